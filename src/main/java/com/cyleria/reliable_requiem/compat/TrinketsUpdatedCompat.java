/*
 * Applies each accessory slot's drop rule when a server player dies, skipping empty slots. KEEP
 * leaves the stack in place and DESTROY empties the slot. Any other rule passes the stack to the
 * shared death-item processing, which decides whether the item drops.
 */
package com.cyleria.reliable_requiem.compat;

import com.cyleria.reliable_requiem.modules.RequiemModules;

import eu.pb4.trinkets.api.TrinketDropRule;
import eu.pb4.trinkets.api.TrinketsApi;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class TrinketsUpdatedCompat {
    public static void handleAccessoryDeath(ServerPlayer player) {
        TrinketsApi.getAttachment(player).forEach((access, stack) -> {
            if (stack.isEmpty()) {
                return;
            }
            
            TrinketDropRule rule = TrinketsApi.getDropRule(stack, access, player, false);
            
            if (rule == TrinketDropRule.KEEP) {
                return;
            }
            
            if (rule == TrinketDropRule.DESTROY) {
                access.set(ItemStack.EMPTY);
                return;
            }
            
            // If the processing returns true, the stack is dropped and its slot is cleared so it
            // is not kept as well. If it returns false, the item stays in the slot.
            if (RequiemModules.processItemOnDeath(stack, player, -1)) {
                RequiemModules.dropDeathItem(player, stack);
                access.set(ItemStack.EMPTY);
            } else if (stack.isEmpty()) {
                // processing may have used up the stack; clear the slot
                access.set(ItemStack.EMPTY);
            }
        });
    }
}
