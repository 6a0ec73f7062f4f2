/*
 * Gives Mod Menu a config screen factory. On each call it picks a factory depending on whether the
 * YACL mod is loaded, using the platform check.
 */
package com.cyleria.reliable_requiem.fabric.compat;

import com.cyleria.reliable_requiem.config.YaclConfigIntegration;
import com.cyleria.reliable_requiem.platform.Services;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Sem tela de configuraÃ§Ã£o se o YACL nÃ£o estiver presente.
        if (!Services.PLATFORM.isModLoaded("yet_another_config_lib_v3")) {
            // A factory that returns null for any parent, so no screen is offered.
            return parent -> null;
        }
        // Builds the YACL screen from the parent screen Mod Menu passes in.
        return YaclConfigIntegration::createScreen;
    }
}
