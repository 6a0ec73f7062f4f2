// Stand-in.
package dev.isxander.yacl3.api;
import java.util.function.*;
public class Option<T> {
    private T pendingValue;
    private Consumer<T> setter;
    public static <T> Option<T> createBuilder() { return new Option<>(); }
    public Option<T> name(Object name) { return this; }
    public Option<T> binding(T defaultValue, Supplier<T> getter, Consumer<T> setter) { pendingValue = getter.get(); this.setter = setter; return this; }
    public Option<T> controller(Function<Option<T>, ?> controller) { return this; }
    public Option<T> build() { return this; }
    public void requestSet(T value) { pendingValue = value; }
    public void applyValue() { setter.accept(pendingValue); }
}
