/*
 * Hooks the start of Player.dropEquipment so that, for server players, RequiemModules handles
 * accessories before the method's own drops run.
 */
package com.cyleria.reliable_requiem.mixin;

import com.cyleria.reliable_requiem.modules.RequiemModules;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Player.class)
public abstract class PlayerMixin {
    @Inject(method = "dropEquipment", at = @At("HEAD"))
    private void reliable_requiem$onDropEquipment(ServerLevel level, CallbackInfo ci) {
        // Casting through Object lets the mixin test its target's runtime type, which the compiler
        // would reject against PlayerMixin directly.
        if ((Object) this instanceof ServerPlayer player) {
            RequiemModules.onPlayerDeath(player);
        }
    }
}
