/*
 * Static slot for the platform helper; null until something assigns it.
 */
package com.cyleria.reliable_requiem.platform;

import com.cyleria.reliable_requiem.platform.services.IPlatformHelper;

public class Services {
    public static IPlatformHelper PLATFORM;
}
