// Stub.
package net.minecraft.core.particles;
/**
 * Empty here, unlike Minecraft's interface, which declares getType.
 */
public interface ParticleOptions {}
