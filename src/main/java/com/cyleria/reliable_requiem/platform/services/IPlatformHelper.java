/*
 * Lets shared code ask whether the mod with a given id is loaded.
 */
package com.cyleria.reliable_requiem.platform.services;

public interface IPlatformHelper {
    boolean isModLoaded(String modId);
}
