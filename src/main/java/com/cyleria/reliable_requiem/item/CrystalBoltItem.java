/*
 * A capacity crystal that raises the player's stamina capacity attribute; the shared use() flow
 * does the checks, sound, particles and consumption. Amount and cap come from ModConfig on every
 * use. For example, base 18, increase 4 and limit 20 give min(20, 22) = 20.
 */
package com.cyleria.reliable_requiem.item;

import com.cyleria.reliable_requiem.compat.ModestMealsCompat;
import com.cyleria.reliable_requiem.config.ModConfig;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

public class CrystalBoltItem extends CapacityCrystalItem {

    public CrystalBoltItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    protected AttributeInstance getAttribute(Player player) {
        // If this returns null, use() returns PASS and nothing is consumed.
        return ModestMealsCompat.getStaminaCapacity(player);
    }

    @Override
    protected double getIncrease() {
        // Read on each use, so a changed config applies to the next crystal.
        return ModConfig.get().crystalBoltStaminaAmount;
    }

    @Override
    protected double getLimit() {
        // At or above this base value, use() fails and shows the message below.
        return ModConfig.get().maxStaminaCapacity;
    }

    @Override
    protected String getLimitReachedMessage() {
        return "message.reliable_requiem.max_stamina_limit_reached";
    }

    @Override
    protected ParticleOptions getParticle() {
        return ParticleTypes.ELECTRIC_SPARK;
    }

    @Override
    protected float getSoundPitch() {
        // Passed as the pitch of the totem sound, which plays at volume 0.8.
        return 2.0F; // Um som mais agudo para o item de stamina
    }

    // O mÃ©todo onIncreased() nÃ£o precisa ser sobrescrito, pois nÃ£o hÃ¡ aÃ§Ã£o extra.
}
