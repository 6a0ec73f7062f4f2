// Stub: builder, category and screen.
package dev.isxander.yacl3.api;
public class YetAnotherConfigLib extends java.util.ArrayList<Option> implements net.minecraft.client.gui.screens.Screen {
    private Runnable saveFunction;
    public static ConfigCategory createBuilder() { return new ConfigCategory(); }
    public YetAnotherConfigLib title(Object title) { return this; }
    public YetAnotherConfigLib name(Object name) { return this; }
    public YetAnotherConfigLib option(Option option) { add(option); return this; }
    public YetAnotherConfigLib category(YetAnotherConfigLib category) { addAll(category); return this; }
    public YetAnotherConfigLib save(Runnable saveFunction) { this.saveFunction = saveFunction; return this; }
    public YetAnotherConfigLib build() { return this; }
    public YetAnotherConfigLib generateScreen(Object parent) { return this; }
    /**
     * Only runs the save function; YACL applies pending option values first.
     */
    public void save() { saveFunction.run(); }
}
