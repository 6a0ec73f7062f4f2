// Stub.
package net.minecraft.core;
import java.util.*;
public class Registry<T> {
    public final Map<Object, T> entries = new HashMap<>();
    public Optional<T> get(Object id) { return Optional.ofNullable(entries.get(id)); }
    /**
     * Allows duplicates, unlike Minecraft, which throws.
     */
    public static <T> T register(Registry<? super T> registry, Object id, T value) { registry.entries.put(id, value); return value; }
}
