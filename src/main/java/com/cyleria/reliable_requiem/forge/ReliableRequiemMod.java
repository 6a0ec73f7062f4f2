/*
 * Forge entry point that connects the shared mod logic to the Forge loader. The constructor binds
 * the mod-loaded lookup into Services, loads the effect and item modules, attaches the registry
 * helper to the mod bus, and hooks common setup and two player events. Player clone and respawn
 * events are narrowed to server players and forwarded to CommonClass.
 */
package com.cyleria.reliable_requiem.forge;

import com.cyleria.reliable_requiem.CommonClass;
import com.cyleria.reliable_requiem.forge.client.ClientConfigSetup;
import com.cyleria.reliable_requiem.modules.ModEffects;
import com.cyleria.reliable_requiem.modules.ModItems;
import com.cyleria.reliable_requiem.platform.RegistryHelper;
import com.cyleria.reliable_requiem.platform.Services;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod("reliable_requiem")
public class ReliableRequiemMod {

    public ReliableRequiemMod() {
        Services.PLATFORM = ModList.get()::isLoaded;
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Both module loads run before RegistryHelper.init receives the mod bus.
        ModEffects.load();
        ModItems.load();
        RegistryHelper.init(modBus);
        modBus.addListener(this::commonSetup);
        // LOWEST priority makes these handlers run after handlers registered at any higher
        // priority.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.LOWEST, ReliableRequiemMod::onPlayerClone);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.LOWEST, ReliableRequiemMod::onPlayerRespawn);

        if (FMLEnvironment.dist.isClient()) {
            ClientConfigSetup.register();
        }

    }

    private void commonSetup(FMLCommonSetupEvent event) {
        CommonClass.init();
    }

    private static void onPlayerClone(PlayerEvent.Clone event) {
        // Forwards only when both players are ServerPlayer; isWasDeath separates a death clone
        // from other clones.
        if (event.getEntity() instanceof ServerPlayer newPlayer && event.getOriginal() instanceof ServerPlayer oldPlayer) {
            CommonClass.onPlayerClone(oldPlayer, newPlayer, event.isWasDeath());
        }
    }

    private static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
        // Client-side players are ignored, so CommonClass receives server players only.
        if (event.getEntity() instanceof ServerPlayer player) {
            CommonClass.onPlayerRespawn(player);
        }
    }
}
