/*
 * Carries a player's stamina capacity over death respawns: onPlayerClone stores the old player's
 * base value under the new player, and onPlayerRespawn applies it and removes the entry, so clone
 * must run first. Clones without a death store nothing. init reloads the config.
 */
package com.cyleria.reliable_requiem;

import com.cyleria.reliable_requiem.compat.ModestMealsCompat;
import com.cyleria.reliable_requiem.config.ModConfig;

import net.minecraft.server.level.ServerPlayer;

import java.util.Map;
import java.util.WeakHashMap;

public class CommonClass {
    /**
     * Weak keys let an entry go once its new player object is otherwise unreachable.
     */
    private static final Map<ServerPlayer, Double> KEPT_STAMINA = new WeakHashMap<>();

    public static void init() {
        ModConfig.load();
    }

    public static void onPlayerClone(ServerPlayer oldPlayer, ServerPlayer newPlayer, boolean wasDeath) {
        var capacity = ModestMealsCompat.getStaminaCapacity(oldPlayer);
        if (wasDeath && capacity != null) {
            KEPT_STAMINA.put(newPlayer, capacity.getBaseValue());
        }
    }

    public static void onPlayerRespawn(ServerPlayer player) {
        Double kept = KEPT_STAMINA.remove(player);
        var capacity = ModestMealsCompat.getStaminaCapacity(player);
        if (kept != null && capacity != null) {
            capacity.setBaseValue(kept);
        }
    }
}
