// Stub.
package com.terraformersmc.modmenu.api;
/**
 * Abstract here, unlike ModMenu, where this method has a default.
 */
public interface ModMenuApi { ConfigScreenFactory<?> getModConfigScreenFactory(); }
