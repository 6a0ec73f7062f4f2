package com.cyleria.reliable_requiem.example;

import com.cyleria.reliable_requiem.Constants;
import com.cyleria.reliable_requiem.modules.RequiemModules;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import eu.pb4.trinkets.api.*;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gamerules.GameRules;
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
import java.util.function.Supplier;

/** Plays the game and the loader named on the command line (fabric, forge or neoforge), and prints what each of the mod's jobs does. */
public class Example {
    static final ModContainer CONTAINER = new ModContainer();
    static String loader;

    /** Installs the mod ids and Modest Meals' stamina capacity, then starts the mod as the loader does. */
    static void start(String... mods) {
        net.fabricmc.loader.api.FabricLoader.mods = ModList.mods = Set.of(mods);
        BuiltInRegistries.ATTRIBUTE.entries.put(Constants.id("modest_meals", "stamina_capacity"), "stamina");
        BuiltInRegistries.ITEM.entries.clear();
        ModLoadingContext.EXTENSIONS.clear();
        CONTAINER.extensions.clear();
        IEventBus modBus = loader.equals("forge") ? net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus() : BusBuilder.builder().build();
        switch (loader) {
            case "fabric" -> new com.cyleria.reliable_requiem.fabric.ReliableRequiemMod().onInitialize();
            case "forge" -> new com.cyleria.reliable_requiem.forge.ReliableRequiemMod();
            default -> new com.cyleria.reliable_requiem.neoforge.ReliableRequiemMod(modBus, CONTAINER);
        }
        modBus.post(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent());
        modBus.post(new net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent());
        System.out.println("Started with " + new TreeSet<>(Set.of(mods)));
    }

    // The config screen that the loader's mod list opens (Mod Menu on Fabric), or null.
    static YetAnotherConfigLib configScreen() {
        var forge = (Supplier<ConfigScreenFactory>) ModLoadingContext.EXTENSIONS.get(ConfigScreenFactory.class);
        var neoForge = (IConfigScreenFactory) CONTAINER.extensions.get(IConfigScreenFactory.class);
        return (YetAnotherConfigLib) (loader.equals("fabric") ? new com.cyleria.reliable_requiem.fabric.compat.ModMenuIntegration().getModConfigScreenFactory().create(null)
                : loader.equals("forge") ? forge == null ? null : forge.get().screenFunction().apply(null, null)
                : neoForge == null ? null : neoForge.createScreen(CONTAINER, null));
    }

    /** Clones the player, from a death or from leaving the End, and respawns the clone through the loader's events. */
    static void respawn(ServerPlayer oldPlayer, boolean wasDeath) {
        ServerPlayer player = player(10);
        if (loader.equals("fabric")) {
            ServerPlayerEvents.COPY_FROM.forEach(listener -> listener.on(oldPlayer, player, !wasDeath));
            ServerPlayerEvents.AFTER_RESPAWN.forEach(listener -> listener.on(oldPlayer, player, !wasDeath));
        } else if (loader.equals("forge")) {
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone().set(player, oldPlayer, wasDeath));
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent().set(player, null, false));
        } else {
            NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.PlayerEvent.Clone().set(player, oldPlayer, wasDeath));
            NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.PlayerEvent.PlayerRespawnEvent().set(player, null, false));
        }
        System.out.println((wasDeath ? "Respawned" : "Back from the End") + " with stamina capacity " + player.getAttribute("stamina").getBaseValue());
    }

    static ServerPlayer player(double staminaCapacity) {
        ServerPlayer player = new ServerPlayer();
        player.attributes.put("stamina", new AttributeInstance(staminaCapacity));
        return player;
    }

    static void use(String who, Player player, Level level) {
        player.held = new ItemStack();
        player.overlayMessage = null;
        Object result = BuiltInRegistries.ITEM.get(Constants.id(Constants.MOD_ID, "crystal_bolt")).get().use(level, player, null);
        AttributeInstance capacity = player.getAttribute("stamina");
        System.out.println("Crystal Bolt" + who + ": " + result + ", stamina capacity " + (capacity == null ? null : capacity.getBaseValue())
                + (player.held.isEmpty() ? ", used up" : ", kept") + (player.overlayMessage == null ? "" : ", " + player.overlayMessage));
    }

    /** Dies wearing accessories whose drop rules are KEEP, DESTROY and DEFAULT, as PlayerMixin calls at the head of Player.dropEquipment. */
    static void die(boolean keepInventory) {
        ServerPlayer player = new ServerPlayer();
        if (keepInventory) player.level.gameRules.on.add(GameRules.KEEP_INVENTORY);
        List<ItemStack> worn = new ArrayList<>();
        for (TrinketDropRule rule : List.of(TrinketDropRule.KEEP, TrinketDropRule.DESTROY, TrinketDropRule.DEFAULT)) {
            TrinketsApi.Slot slot = new TrinketsApi.Slot();
            slot.set(new ItemStack());
            worn.add(slot.get());
            TrinketsApi.DROP_RULES.put(slot.get(), rule);
            TrinketsApi.getAttachment(player).add(slot);
        }
        RequiemModules.onPlayerDeath(player);
        System.out.println("Died, keepInventory " + keepInventory + ": " + worn.stream().map(stack -> TrinketsApi.DROP_RULES.get(stack) + " "
                + (TrinketsApi.getAttachment(player).get(worn.indexOf(stack)).get() == stack ? "stayed" : player.level.drops.contains(stack) ? "dropped" : "gone")).toList());
    }

    public static void main(String[] args) throws Exception {
        loader = args[0];
        Path config = Path.of("config/reliable_requiem.json");
        Files.deleteIfExists(config);
        start("modest_meals");
        System.out.println("Config screen: " + configScreen());
        ServerPlayer player = player(10);
        for (int use = 0; use < 4; use++) use("", player, player.level);
        use(" without the attribute", new ServerPlayer(), null);
        Player creative = player(10);
        creative.abilities.instabuild = true;
        use(" in creative", creative, new ServerLevel());
        use(" on the client", creative, new Level());
        respawn(player, true);
        respawn(player, false);
        die(false);

        start("modest_meals", "trinkets", "yet_another_config_lib_v3");
        die(false);
        die(true);
        YetAnotherConfigLib screen = configScreen();
        screen.options.get(0).requestSet(5.0);
        screen.options.get(1).requestSet(30.0);
        screen.save();
        System.out.println("Saved from the config screen: " + Files.readString(config).replaceAll("\\s+", ""));
        use("", player, player.level);

        Files.writeString(config, "{\"crystalBoltStaminaAmount\": 2, \"maxStaminaCapacity\": 22}");
        start("modest_meals");
        use(" after the config file was edited", player(10), new ServerLevel());
    }
}
