package com.cyleria.reliable_requiem.item;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/**
 * Base for consumable items that raise an attribute's base value toward a cap. Each successful
 * server-side use takes one item, except in creative mode.
 */
public abstract class CapacityCrystalItem extends Item {

    protected CapacityCrystalItem(Properties pProperties) {
        super(pProperties);
    }

    // --- MÃ‰TODOS ABSTRATOS (Implementados pelas subclasses) ---

    /**
     * Retorna o atributo de capacidade que serÃ¡ modificado (ex: Vida, Stamina).
     */
    @Nullable
    protected abstract AttributeInstance getAttribute(Player player);

    /**
     * Retorna a quantidade de capacidade que serÃ¡ adicionada.
     */
    protected abstract double getIncrease();

    /**
     * Retorna o valor mÃ¡ximo que o atributo pode alcanÃ§ar.
     */
    protected abstract double getLimit();

    /**
     * Retorna a chave de traduÃ§Ã£o para a mensagem de limite atingido.
     */
    protected abstract String getLimitReachedMessage();

    /**
     * Especifica o tipo de partÃ­cula a ser gerada.
     */
    protected abstract ParticleOptions getParticle();

    /**
     * Define o "tom" do som de sucesso, permitindo variaÃ§Ã£o.
     */
    protected abstract float getSoundPitch();

    // --- GANCHO (HOOK) PARA LÃ“GICA ADICIONAL ---

    /**
     * MÃ©todo chamado apÃ³s o atributo ser modificado com sucesso.
     * Subclasses podem sobrescrever este mÃ©todo para adicionar lÃ³gicas extras
     * (como curar o jogador, limpar um debuff, etc.) sem duplicar cÃ³digo.
     *
     * @param player    A entidade do jogador que usou o item.
     * @param newValue  O novo valor base do atributo apÃ³s o aumento.
     * @param increase  A quantidade de capacidade adicionada nesta aÃ§Ã£o.
     */
    protected void onIncreased(Player player, double newValue, double increase) {
        // Por padrÃ£o, este mÃ©todo nÃ£o faz nada.
        // A subclasse pode adicionar sua lÃ³gica aqui.
    }

    // --- LÃ“GICA PRINCIPAL COMPARTILHADA ---

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack itemStack = player.getItemInHand(hand);

        AttributeInstance attribute = getAttribute(player);
        // A null attribute makes the item do nothing and stay unconsumed, and the use passes on to
        // other handling.
        if (attribute == null) {
            return InteractionResult.PASS;
        }

        double current = attribute.getBaseValue();
        double limit = getLimit();

        // At or above the cap, the use fails without consuming the item. Only the server sends the
        // message, so the player sees it once.
        if (current >= limit) {
            if (!level.isClientSide()) {
                player.sendOverlayMessage(Component.translatable(getLimitReachedMessage()));
            }
            return InteractionResult.FAIL;
        }

        // The client returns SUCCESS without changing anything. Only the server changes the value,
        // plays effects and consumes the item.
        if (!level.isClientSide()) {
            double increase = getIncrease();
            // Clamps to the cap: with current 18, increase 4 and limit 20 the new value is 20.
            // onIncreased still receives the full 4.
            double newValue = Math.min(limit, current + increase);

            // 1. AUMENTA A CAPACIDADE (LÃ“GICA PRINCIPAL)
            attribute.setBaseValue(newValue);

            // 2. CHAMA O GANCHO PARA LÃ“GICA ADICIONAL ESPECÃFICA
            onIncreased(player, newValue, increase);

            // 3. EFEITOS VISUAIS E SONOROS COMPARTILHADOS
            level.playSound(
                    null, player.getX(), player.getY(), player.getZ(),
                    SoundEvents.TOTEM_USE, SoundSource.PLAYERS, 0.8F, getSoundPitch()
            );

            // sendParticles is only available on ServerLevel.
            if (level instanceof ServerLevel serverLevel) {
                serverLevel.sendParticles(
                        getParticle(),
                        player.getX(), player.getY() + 1.0, player.getZ(),
                        12, 0.4, 0.5, 0.4, 0.1
                );
            }

            if (!player.getAbilities().instabuild) {
                itemStack.shrink(1);
            }
        }

        return InteractionResult.SUCCESS;
    }
}
