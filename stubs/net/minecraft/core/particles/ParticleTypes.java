// Stub.
package net.minecraft.core.particles;
/**
 * Null here, unlike Minecraft, where it is a particle type.
 */
public class ParticleTypes { public static final ParticleOptions ELECTRIC_SPARK = null; }
