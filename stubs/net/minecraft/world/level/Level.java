// Stub.
package net.minecraft.world.level;
/**
 * Always client side and silent, unlike Minecraft.
 */
public class Level { public boolean isClientSide() { return true; } public void playSound(Object... arguments) {} }
