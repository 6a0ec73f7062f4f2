// Stub.
package net.minecraft.world;
/**
 * Lacks CONSUME, which Minecraft's result has.
 */
public enum InteractionResult { SUCCESS, FAIL, PASS }
