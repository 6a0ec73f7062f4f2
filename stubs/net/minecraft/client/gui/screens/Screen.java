// Stub.
package net.minecraft.client.gui.screens;
/**
 * An interface here; Minecraft's Screen is a class.
 */
public interface Screen {}
