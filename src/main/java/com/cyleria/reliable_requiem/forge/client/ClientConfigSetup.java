/*
 * On Forge, registers the YACL config screen as the mod's config screen extension, only when YACL
 * is loaded. The factory ignores the Minecraft argument and passes just the parent screen on.
 */
package com.cyleria.reliable_requiem.forge.client;

import com.cyleria.reliable_requiem.config.YaclConfigIntegration;
import com.cyleria.reliable_requiem.platform.Services;

import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.fml.ModLoadingContext;

public class ClientConfigSetup {
    public static void register() {
        if (!Services.PLATFORM.isModLoaded("yet_another_config_lib_v3")) return;

        ModLoadingContext.get().registerExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class,
                () -> new ConfigScreenHandler.ConfigScreenFactory((mc, parent) -> YaclConfigIntegration.createScreen(parent)));
    }
}
