package com.cyleria.reliable_requiem.example;

import com.cyleria.reliable_requiem.Constants;
import com.cyleria.reliable_requiem.modules.RequiemModules;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import eu.pb4.trinkets.api.*;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.ConfigScreenHandler.ConfigScreenFactory;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;

import java.nio.file.*;
import java.util.*;
import java.util.function.Supplier;

/** Plays the game and one loader (fabric, forge or neoforge) for the mod, and prints what its jobs do. */
public class Example {
    static final ModContainer CONTAINER = new ModContainer();

    /** Installs the mod ids and Modest Meals' stamina capacity, then starts the mod as the loader does. */
    public static void start(String loader, String... mods) {
        net.fabricmc.loader.api.FabricLoader.mods = ModList.mods = Set.of(mods);
        BuiltInRegistries.ATTRIBUTE.entries.put(Constants.id("modest_meals", "stamina_capacity"), "stamina");
        ModLoadingContext.EXTENSIONS.clear();
        CONTAINER.extensions.clear();
        switch (loader) {
            case "fabric" -> new com.cyleria.reliable_requiem.fabric.ReliableRequiemMod().onInitialize();
            case "forge" -> {
                new com.cyleria.reliable_requiem.forge.ReliableRequiemMod();
                net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus().post(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent());
            }
            default -> {
                IEventBus modBus = BusBuilder.builder().build();
                new com.cyleria.reliable_requiem.neoforge.ReliableRequiemMod(modBus, CONTAINER);
                modBus.post(new net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent());
            }
        }
    }

    /** The config screen from the loader's mod list (Mod Menu on Fabric), or null. */
    public static YetAnotherConfigLib configScreen(String loader) {
        var forge = (Supplier<ConfigScreenFactory>) ModLoadingContext.EXTENSIONS.get(ConfigScreenFactory.class);
        var neoForge = (IConfigScreenFactory) CONTAINER.extensions.get(IConfigScreenFactory.class);
        return (YetAnotherConfigLib) switch (loader) {
            case "fabric" -> new com.cyleria.reliable_requiem.fabric.compat.ModMenuIntegration().getModConfigScreenFactory().create(null);
            case "forge" -> forge == null ? null : forge.get().screenFunction().apply(null, null);
            default -> neoForge == null ? null : neoForge.createScreen(CONTAINER, null);
        };
    }

    /** Clones the player, from a death or from leaving the End, and respawns the clone, through the loader's events. */
    public static ServerPlayer respawn(String loader, ServerPlayer oldPlayer, boolean wasDeath) {
        ServerPlayer player = player(10);
        if (loader.equals("fabric")) {
            ServerPlayerEvents.COPY_FROM.forEach(listener -> listener.on(oldPlayer, player, !wasDeath));
            ServerPlayerEvents.AFTER_RESPAWN.forEach(listener -> listener.on(oldPlayer, player, !wasDeath));
        } else if (loader.equals("forge")) {
            MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.Clone().set(player, oldPlayer, wasDeath));
            MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerRespawnEvent().set(player, null, false));
        } else {
            NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.PlayerEvent.Clone().set(player, oldPlayer, wasDeath));
            NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.PlayerEvent.PlayerRespawnEvent().set(player, null, false));
        }
        return player;
    }

    public static ServerPlayer player(double staminaCapacity) {
        ServerPlayer player = new ServerPlayer();
        player.attributes.put("stamina", new AttributeInstance(staminaCapacity));
        return player;
    }

    /** Uses a registered Crystal Bolt, the last one in hand. */
    public static InteractionResult use(Player player, Level level) {
        player.held = new ItemStack(1);
        return BuiltInRegistries.ITEM.get(Constants.id(Constants.MOD_ID, "crystal_bolt")).get().use(level, player, null);
    }

    /** Puts on accessories whose drop rules are KEEP, DESTROY and DEFAULT. */
    public static TrinketsApi.Attachment wearAccessories(Player player) {
        for (TrinketDropRule rule : List.of(TrinketDropRule.KEEP, TrinketDropRule.DESTROY, TrinketDropRule.DEFAULT)) {
            TrinketsApi.Slot slot = new TrinketsApi.Slot();
            slot.set(new ItemStack(1));
            TrinketsApi.DROP_RULES.put(slot.get(), rule);
            TrinketsApi.getAttachment(player).add(slot);
        }
        return TrinketsApi.getAttachment(player);
    }

    public static void main(String[] args) throws Exception {
        start(args[0], "modest_meals", "trinkets", "yet_another_config_lib_v3");
        ServerPlayer player = player(10);
        for (int use = 0; use < 4; use++) {
            System.out.println("Crystal Bolt: " + use(player, player.level) + ", stamina capacity " + player.getAttribute("stamina").getBaseValue() + ", " + player.overlayMessage);
        }
        TrinketsApi.Attachment slots = wearAccessories(player);
        RequiemModules.onPlayerDeath(player); // as PlayerMixin does at the head of Player.dropEquipment
        System.out.println("Accessories (KEEP, DESTROY, DEFAULT) after death: " + slots.stream().map(slot -> slot.get().isEmpty() ? "gone" : "stayed").toList()
                + ", dropped at the player: " + player.level.drops.size());
        System.out.println("Stamina capacity after respawn: " + respawn(args[0], player, true).getAttribute("stamina").getBaseValue());
        YetAnotherConfigLib screen = configScreen(args[0]);
        screen.options.get(0).requestSet(5.0);
        screen.options.get(1).requestSet(30.0);
        screen.save();
        System.out.println("Saved from the config screen: " + Files.readString(Path.of("config/reliable_requiem.json")));
    }
}
