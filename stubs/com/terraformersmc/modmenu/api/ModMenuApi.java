// Mod Menu stand-in.
package com.terraformersmc.modmenu.api;
public interface ModMenuApi {
    ConfigScreenFactory<?> getModConfigScreenFactory();
}
