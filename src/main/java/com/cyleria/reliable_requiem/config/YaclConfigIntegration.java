package com.cyleria.reliable_requiem.config;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.DoubleFieldControllerBuilder;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class YaclConfigIntegration {
    public static Screen createScreen(Screen parent) {
        ModConfig defaults = new ModConfig();
        return YetAnotherConfigLib.createBuilder()
                .title(Component.translatable("config.reliable_requiem.title"))
                .category(ConfigCategory.createBuilder()
                        .name(Component.translatable("config.reliable_requiem.title"))
                        .option(Option.<Double>createBuilder()
                                .name(Component.translatable("config.reliable_requiem.crystal_bolt_stamina_amount"))
                                .binding(defaults.crystalBoltStaminaAmount, () -> ModConfig.get().crystalBoltStaminaAmount, value -> ModConfig.get().crystalBoltStaminaAmount = value)
                                .controller(DoubleFieldControllerBuilder::create)
                                .build())
                        .option(Option.<Double>createBuilder()
                                .name(Component.translatable("config.reliable_requiem.max_stamina_capacity"))
                                .binding(defaults.maxStaminaCapacity, () -> ModConfig.get().maxStaminaCapacity, value -> ModConfig.get().maxStaminaCapacity = value)
                                .controller(DoubleFieldControllerBuilder::create)
                                .build())
                        .build())
                .save(ModConfig::save)
                .build()
                .generateScreen(parent);
    }
}
