// Stub.
package net.minecraft.resources;
/**
 * Returns the id itself, unlike Minecraft's ResourceKey.
 */
public class ResourceKey { public static Object create(Object registry, Identifier id) { return id; } }
