/*
 * Hooks for a player's death. Accessory handling goes to the Trinkets compat only while the
 * trinkets mod is loaded; processItemOnDeath says to process a stack unless the player's world has
 * keepInventory on, and dropDeathItem drops a stack through the player.
 */
package com.cyleria.reliable_requiem.modules;

import com.cyleria.reliable_requiem.compat.TrinketsUpdatedCompat;
import com.cyleria.reliable_requiem.platform.Services;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.gamerules.GameRules;

public class RequiemModules {
    public static void onPlayerDeath(ServerPlayer player) {
        if (Services.PLATFORM.isModLoaded("trinkets")) {
            TrinketsUpdatedCompat.handleAccessoryDeath(player);
        }
    }

    public static boolean processItemOnDeath(ItemStack stack, ServerPlayer player, int slot) {
        return !player.level().getGameRules().get(GameRules.KEEP_INVENTORY);
    }

    public static void dropDeathItem(ServerPlayer player, ItemStack stack) {
        player.drop(stack, true, false);
    }
}
