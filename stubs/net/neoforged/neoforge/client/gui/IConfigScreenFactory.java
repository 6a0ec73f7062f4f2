// Stub.
package net.neoforged.neoforge.client.gui;
import net.minecraft.client.gui.screens.Screen;
public interface IConfigScreenFactory { Screen createScreen(net.neoforged.fml.ModContainer container, Screen modListScreen); }
