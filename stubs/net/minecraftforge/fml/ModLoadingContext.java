// Stub.
package net.minecraftforge.fml;
import java.util.function.Supplier;
public class ModLoadingContext {
    /**
     * Global, unlike Forge's per-mod extension points.
     */
    public static final java.util.Map<Class<?>, Supplier<?>> EXTENSIONS = new java.util.HashMap<>();
    public static ModLoadingContext get() { return new ModLoadingContext(); }
    public <T> void registerExtensionPoint(Class<T> point, Supplier<T> extension) { EXTENSIONS.put(point, extension); }
}
