// Stub.
package net.minecraft.sounds;
/**
 * Just one constant, unlike Minecraft's full set.
 */
public enum SoundSource { PLAYERS }
