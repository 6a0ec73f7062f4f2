/*
 * NeoForge entry point that sets the shared mod-loaded check, loads effect and item registrations,
 * hooks them to the mod event bus and subscribes lifecycle and player listeners. Game events are
 * narrowed to server players and forwarded to CommonClass, so shared logic never sees client-side
 * copies.
 */
package com.cyleria.reliable_requiem.neoforge;

import com.cyleria.reliable_requiem.CommonClass;
import com.cyleria.reliable_requiem.modules.ModEffects;
import com.cyleria.reliable_requiem.modules.ModItems;
import com.cyleria.reliable_requiem.neoforge.client.ClientConfigSetup;
import com.cyleria.reliable_requiem.platform.RegistryHelper;
import com.cyleria.reliable_requiem.platform.Services;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@Mod("reliable_requiem")
public class ReliableRequiemMod {

    public ReliableRequiemMod(IEventBus modEventBus, ModContainer modContainer) {
        // Assigned first because later steps, such as ClientConfigSetup.register, query
        // Services.PLATFORM and would fail if it were still unset.
        Services.PLATFORM = ModList.get()::isLoaded;
        // Inicializa seu mod (Registros)
        ModEffects.load();
        ModItems.load();

        // Registro dos DeferredRegisters (Efeitos, Itens, etc)
        RegistryHelper.init(modEventBus);

        // Setup comum
        modEventBus.addListener(this::commonSetup);

        // Eventos do jogo
        NeoForge.EVENT_BUS.addListener(EventPriority.LOWEST, ReliableRequiemMod::onPlayerClone);
        NeoForge.EVENT_BUS.addListener(EventPriority.LOWEST, ReliableRequiemMod::onPlayerRespawn);

        // Configurações do Cliente (YACL)
        if (FMLEnvironment.getDist().isClient()) {
            // Guarded by the client dist check because config screen classes exist only on the
            // client.
            ClientConfigSetup.register(modContainer);
        }
    }

    /**
     * Runs during common setup, after the constructor has finished registering.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
        CommonClass.init();
    }

    private static void onPlayerClone(PlayerEvent.Clone event) {
        // Both players must be ServerPlayer; any other pairing is ignored. isWasDeath tells a
        // death respawn apart from a clone with no death.
        if (event.getEntity() instanceof ServerPlayer newPlayer &&
                event.getOriginal() instanceof ServerPlayer oldPlayer) {
            CommonClass.onPlayerClone(oldPlayer, newPlayer, event.isWasDeath());
        }
    }

    private static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            CommonClass.onPlayerRespawn(player);
        }
    }
}
