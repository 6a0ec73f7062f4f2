/*
 * Builds a YACL screen with one category holding two double fields, the bolt's stamina amount and
 * the maximum stamina capacity, saved through ModConfig.save. The getters and setters call
 * ModConfig.get() each time, so they follow whatever instance a later load swaps in.
 */
package com.cyleria.reliable_requiem.config;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.DoubleFieldControllerBuilder;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class YaclConfigIntegration {
    public static Screen createScreen(Screen parent) {
        // A fresh instance supplies the field initializers, 4.0 and 20.0, as each option's
        // default.
        ModConfig defaults = new ModConfig();
        return YetAnotherConfigLib.createBuilder()
                .title(Component.translatable("config.reliable_requiem.title"))
                .category(ConfigCategory.createBuilder()
                        .name(Component.translatable("config.reliable_requiem.title"))
                        .option(option("crystal_bolt_stamina_amount", defaults.crystalBoltStaminaAmount,
                                () -> ModConfig.get().crystalBoltStaminaAmount, value -> ModConfig.get().crystalBoltStaminaAmount = value))
                        .option(option("max_stamina_capacity", defaults.maxStaminaCapacity,
                                () -> ModConfig.get().maxStaminaCapacity, value -> ModConfig.get().maxStaminaCapacity = value))
                        .build())
                .save(ModConfig::save)
                .build()
                .generateScreen(parent);
    }

    private static Option<Double> option(String key, double defaultValue, Supplier<Double> getter, Consumer<Double> setter) {
        // Names use the key config.reliable_requiem.<key>, such as
        // config.reliable_requiem.max_stamina_capacity.
        return Option.<Double>createBuilder()
                .name(Component.translatable("config.reliable_requiem." + key))
                .binding(defaultValue, getter, setter)
                .controller(DoubleFieldControllerBuilder::create)
                .build();
    }
}
