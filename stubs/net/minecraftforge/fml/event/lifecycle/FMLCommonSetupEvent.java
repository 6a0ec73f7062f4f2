// Stub.
package net.minecraftforge.fml.event.lifecycle;
/**
 * Lacks enqueueWork, unlike FML's event.
 */
public class FMLCommonSetupEvent extends net.neoforged.bus.api.Event {}
