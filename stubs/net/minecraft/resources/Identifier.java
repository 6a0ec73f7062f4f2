// Stub.
package net.minecraft.resources;
/**
 * Skips Minecraft's character validation, which throws.
 */
public record Identifier(String namespace, String path) { public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); } }
