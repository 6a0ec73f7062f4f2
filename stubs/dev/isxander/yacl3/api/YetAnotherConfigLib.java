// YACL stand-in: builder, config and screen in one.
package dev.isxander.yacl3.api;
public class YetAnotherConfigLib extends net.minecraft.client.gui.screens.Screen {
    public final java.util.List<Option> options = new java.util.ArrayList<>();
    private Runnable saveFunction;
    public static YetAnotherConfigLib createBuilder() { return new YetAnotherConfigLib(); }
    public YetAnotherConfigLib title(Object title) { return this; }
    public YetAnotherConfigLib category(ConfigCategory category) { options.addAll(category); return this; }
    public YetAnotherConfigLib save(Runnable saveFunction) { this.saveFunction = saveFunction; return this; }
    public YetAnotherConfigLib build() { return this; }
    public YetAnotherConfigLib generateScreen(Object parent) { return this; }
    public void save() { options.forEach(Option::applyValue); saveFunction.run(); }
}
