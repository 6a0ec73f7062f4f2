/*
 * Optional integration with the modest_meals mod. It reports whether that mod is present through
 * the platform service, and it looks up a player's stamina capacity attribute by its registry id.
 */
package com.cyleria.reliable_requiem.compat;

import com.cyleria.reliable_requiem.Constants;
import com.cyleria.reliable_requiem.platform.Services;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;

import org.jetbrains.annotations.Nullable;

public class ModestMealsCompat {
    public static final String MOD_ID = "modest_meals";
    private static final Identifier STAMINA_CAPACITY = Constants.id(MOD_ID, "stamina_capacity");

    public static boolean isLoaded() {
        return Services.PLATFORM.isModLoaded(MOD_ID);
    }

    @Nullable
    public static AttributeInstance getStaminaCapacity(Player player) {
        // This yields null when no attribute is registered under that id, or when the player has
        // no instance of it.
        return BuiltInRegistries.ATTRIBUTE.get(STAMINA_CAPACITY)
                .map(player::getAttribute)
                .orElse(null);
    }
}
