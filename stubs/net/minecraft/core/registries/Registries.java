// Stub.
package net.minecraft.core.registries;
/**
 * A registry here; Minecraft uses a registry key.
 */
public class Registries { public static final net.minecraft.core.Registry<net.minecraft.world.item.Item> ITEM = BuiltInRegistries.ITEM; }
