/*
 * Queues the crystal bolt under the mod id; registration happens only when RegistryHelper.init
 * runs.
 */
package com.cyleria.reliable_requiem.modules;

import com.cyleria.reliable_requiem.item.CrystalBoltItem;
import com.cyleria.reliable_requiem.platform.RegistryHelper;

public class ModItems {
    public static void load() {
        RegistryHelper.registerItem("crystal_bolt", CrystalBoltItem::new);
    }
}
