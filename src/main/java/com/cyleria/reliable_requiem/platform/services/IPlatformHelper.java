package com.cyleria.reliable_requiem.platform.services;

@FunctionalInterface
public interface IPlatformHelper {
    boolean isModLoaded(String modId);
}
