package com.cyleria.reliable_requiem.example;

import com.cyleria.reliable_requiem.Constants;
import com.cyleria.reliable_requiem.modules.RequiemModules;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import eu.pb4.trinkets.api.*;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.ConfigScreenHandler.ConfigScreenFactory;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;

import java.nio.file.*;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;

/** Plays the game and the loader named on the command line (fabric, forge or neoforge), and prints what the mod's jobs do. */
public class Example {
    public static void main(String[] args) throws Exception {
        String loader = args[0];
        Files.deleteIfExists(Path.of("config/reliable_requiem.json"));
        // The loader's mod list and Modest Meals' stamina capacity, then the mod's start as the loader calls it.
        net.fabricmc.loader.api.FabricLoader.mods = ModList.mods = Set.of("modest_meals", "trinkets", "yet_another_config_lib_v3");
        BuiltInRegistries.ATTRIBUTE.entries.put(Constants.id("modest_meals", "stamina_capacity"), "stamina");
        BuiltInRegistries.ITEM.entries.clear();
        ModContainer container = new ModContainer();
        IEventBus modBus = loader.equals("forge") ? net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus() : BusBuilder.builder().build();
        switch (loader) {
            case "fabric" -> new com.cyleria.reliable_requiem.fabric.ReliableRequiemMod().onInitialize();
            case "forge" -> new com.cyleria.reliable_requiem.forge.ReliableRequiemMod();
            default -> new com.cyleria.reliable_requiem.neoforge.ReliableRequiemMod(modBus, container);
        }
        modBus.post(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent());
        modBus.post(new net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent());

        ServerPlayer player = player(14);
        for (int use = 0; use < 3; use++) {
            player.held = new ItemStack();
            System.out.println("Crystal Bolt: " + BuiltInRegistries.ITEM.get(Constants.id(Constants.MOD_ID, "crystal_bolt")).get().use(player.level, player, null)
                    + ", stamina capacity " + player.getAttribute("stamina").getBaseValue() + (player.held.isEmpty() ? "" : ", kept, " + player.overlayMessage));
        }

        // Death with accessories whose rules are KEEP, DESTROY and DEFAULT, as PlayerMixin calls it at the head of Player.dropEquipment.
        Map<AtomicReference<ItemStack>, ItemStack> slots = TrinketsApi.getAttachment(player);
        for (TrinketDropRule rule : List.of(TrinketDropRule.KEEP, TrinketDropRule.DESTROY, TrinketDropRule.DEFAULT)) {
            ItemStack stack = new ItemStack();
            TrinketsApi.DROP_RULES.put(stack, rule);
            slots.put(new AtomicReference<>(stack), stack);
        }
        RequiemModules.onPlayerDeath(player);
        slots.forEach((slot, stack) -> System.out.println("Accessory " + TrinketsApi.DROP_RULES.get(stack) + ": "
                + (slot.get() == stack ? "stayed" : player.level.drops.contains(stack) ? "dropped" : "gone")));

        // The clone after the death and the respawn, through the loader's events.
        ServerPlayer respawned = player(10);
        if (loader.equals("fabric")) {
            ServerPlayerEvents.COPY_FROM.forEach(listener -> listener.on(player, respawned, false));
            ServerPlayerEvents.AFTER_RESPAWN.forEach(listener -> listener.on(player, respawned, false));
        } else if (loader.equals("forge")) {
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone().set(respawned, player, true));
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent().set(respawned, null, false));
        } else {
            NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.PlayerEvent.Clone().set(respawned, player, true));
            NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.PlayerEvent.PlayerRespawnEvent().set(respawned, null, false));
        }
        System.out.println("Stamina capacity after respawn: " + respawned.getAttribute("stamina").getBaseValue());

        // The config screen from the loader's mod list (Mod Menu on Fabric): both options edited and saved.
        YetAnotherConfigLib screen = (YetAnotherConfigLib) switch (loader) {
            case "fabric" -> new com.cyleria.reliable_requiem.fabric.compat.ModMenuIntegration().getModConfigScreenFactory().create(null);
            case "forge" -> ((ConfigScreenFactory) ModLoadingContext.EXTENSIONS.get(ConfigScreenFactory.class).get()).screenFunction().apply(null, null);
            default -> ((IConfigScreenFactory) container.extensions.get(IConfigScreenFactory.class)).createScreen(container, null);
        };
        screen.get(0).requestSet(5.0);
        screen.get(1).requestSet(30.0);
        screen.save();
        System.out.println("Saved from the config screen: " + Files.readString(Path.of("config/reliable_requiem.json")).replaceAll("\\s", ""));
        respawned.held = new ItemStack();
        System.out.println("Crystal Bolt: " + BuiltInRegistries.ITEM.get(Constants.id(Constants.MOD_ID, "crystal_bolt")).get().use(respawned.level, respawned, null)
                + ", stamina capacity " + respawned.getAttribute("stamina").getBaseValue());
    }

    static ServerPlayer player(double staminaCapacity) {
        ServerPlayer player = new ServerPlayer();
        player.attributes.put("stamina", new AttributeInstance(staminaCapacity));
        return player;
    }
}
