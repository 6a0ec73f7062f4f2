/*
 * Fabric entry point for the mod. It points the shared mod-presence check at Fabric's loader, then
 * runs the common setup and the effect, item and registry steps. Last, it routes the player copy
 * and respawn events into the common handlers.
 */
package com.cyleria.reliable_requiem.fabric;

import com.cyleria.reliable_requiem.CommonClass;
import com.cyleria.reliable_requiem.modules.ModEffects;
import com.cyleria.reliable_requiem.modules.ModItems;
import com.cyleria.reliable_requiem.platform.RegistryHelper;
import com.cyleria.reliable_requiem.platform.Services;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;

public class ReliableRequiemMod implements ModInitializer {

	@Override
	public void onInitialize() {
		// Set before every later step, so the check is in place when they run.
		Services.PLATFORM = FabricLoader.getInstance()::isModLoaded;
		CommonClass.init();
		ModEffects.load();
		ModItems.load();
		RegistryHelper.init();
		// Fabric passes alive as false when the copy follows a death, so the negation gives
		// onPlayerClone true in exactly that case.
		ServerPlayerEvents.COPY_FROM.register((oldPlayer, newPlayer, alive) -> CommonClass.onPlayerClone(oldPlayer, newPlayer, !alive));
		ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> CommonClass.onPlayerRespawn(newPlayer));
	}
}
