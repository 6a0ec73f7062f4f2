package com.cyleria.reliable_requiem.platform;

import com.cyleria.reliable_requiem.platform.services.IPlatformHelper;

public class Services {
    // Set by the start that the loader calls.
    public static IPlatformHelper PLATFORM;
}
