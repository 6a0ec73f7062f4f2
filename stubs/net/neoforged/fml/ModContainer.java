// Stub.
package net.neoforged.fml;
public class ModContainer extends java.util.HashMap<Class<?>, Object> { public <T> void registerExtensionPoint(Class<T> point, T extension) { put(point, extension); } }
