package com.cyleria.reliable_requiem.modules;

public class ModEffects {
    public static void load() {
        // No effects yet.
    }
}
