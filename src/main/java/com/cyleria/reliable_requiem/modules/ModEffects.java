package com.cyleria.reliable_requiem.modules;

public class ModEffects {
    public static void load() {
        // The mod has no effects yet.
    }
}
