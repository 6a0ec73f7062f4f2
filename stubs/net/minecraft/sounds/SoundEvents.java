// Stub.
package net.minecraft.sounds;
/**
 * Null here, unlike Minecraft's sound event.
 */
public class SoundEvents { public static final Object TOTEM_USE = null; }
