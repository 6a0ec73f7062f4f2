// Stand-in.
package dev.isxander.yacl3.api;
public class YetAnotherConfigLib extends net.minecraft.client.gui.screens.Screen {
    public final java.util.List<Option> options = new java.util.ArrayList<>();
    private Runnable saveFunction;
    public static ConfigCategory createBuilder() { return new ConfigCategory(); }
    public YetAnotherConfigLib title(Object title) { return this; }
    public YetAnotherConfigLib name(Object name) { return this; }
    public YetAnotherConfigLib option(Option option) { options.add(option); return this; }
    public YetAnotherConfigLib category(YetAnotherConfigLib category) { options.addAll(category.options); return this; }
    public YetAnotherConfigLib save(Runnable saveFunction) { this.saveFunction = saveFunction; return this; }
    public YetAnotherConfigLib build() { return this; }
    public YetAnotherConfigLib generateScreen(Object parent) { return this; }
    public void save() { options.forEach(Option::applyValue); saveFunction.run(); }
}
