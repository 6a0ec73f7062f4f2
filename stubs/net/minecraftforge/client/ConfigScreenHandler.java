// Stub.
package net.minecraftforge.client;
import java.util.function.BiFunction;
import net.minecraft.client.gui.screens.Screen;
/**
 * Takes Object where Forge's record takes Minecraft.
 */
public class ConfigScreenHandler { public record ConfigScreenFactory(BiFunction<Object, Screen, Screen> screenFunction) {} }
