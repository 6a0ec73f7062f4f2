// Stub.
package dev.isxander.yacl3.api;
import java.util.function.*;
public class Option<T> {
    private Consumer<T> setter;
    public static <T> Option<T> createBuilder() { return new Option<>(); }
    public Option<T> name(Object name) { return this; }
    public Option<T> binding(T defaultValue, Supplier<T> getter, Consumer<T> setter) { this.setter = setter; return this; }
    public Option<T> controller(Function<Option<T>, ?> controller) { return this; }
    public Option<T> build() { return this; }
    /**
     * Applies immediately, unlike YACL, which waits for applyValue.
     */
    public void requestSet(T value) { setter.accept(value); }
}
