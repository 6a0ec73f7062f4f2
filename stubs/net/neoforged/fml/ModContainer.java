// Stand-in.
package net.neoforged.fml;
public class ModContainer {
    public final java.util.Map<Class<?>, Object> extensions = new java.util.HashMap<>();
    public <T> void registerExtensionPoint(Class<T> point, T extension) { extensions.put(point, extension); }
}
