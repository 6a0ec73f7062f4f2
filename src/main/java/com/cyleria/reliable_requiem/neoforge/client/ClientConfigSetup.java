/*
 * Adds a config screen to the mod's entry only when the config library is present.
 */
package com.cyleria.reliable_requiem.neoforge.client;

import com.cyleria.reliable_requiem.config.YaclConfigIntegration;
import com.cyleria.reliable_requiem.platform.Services;

import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

public class ClientConfigSetup {
    public static void register(ModContainer container) {
        // Só registra se a lib estiver carregada
        if (!Services.PLATFORM.isModLoaded("yet_another_config_lib_v3")) return;

        container.registerExtensionPoint(
                IConfigScreenFactory.class,
                (c, parent) -> YaclConfigIntegration.createScreen(parent)
        );
    }
}
