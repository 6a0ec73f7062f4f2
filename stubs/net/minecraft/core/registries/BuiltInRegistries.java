// Stub.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
/**
 * Empty here, unlike Minecraft.
 */
public class BuiltInRegistries { public static final Registry<Object> ATTRIBUTE = new Registry<>(); public static final Registry<net.minecraft.world.item.Item> ITEM = new Registry<>(); }
