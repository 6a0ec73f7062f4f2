/*
 * Boots the mod through each loader, the JUnit test calling main with fabric, forge and neoforge
 * in turn, then checks in order Crystal Bolt use, accessories on death, stamina capacity across
 * respawn, and a config screen edit saved and reloaded. Static state outlives a run, so main first
 * resets the mod list, item registry and config file. The assert lines check the printed results
 * only when assertions are enabled.
 */
package com.cyleria.reliable_requiem.example;

import com.cyleria.reliable_requiem.Constants;
import com.cyleria.reliable_requiem.fabric.compat.ModMenuIntegration;
import com.cyleria.reliable_requiem.modules.RequiemModules;
import eu.pb4.trinkets.api.*;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraftforge.client.ConfigScreenHandler.ConfigScreenFactory;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

import java.nio.file.*;
import java.util.*;

public class Example {
    @org.junit.jupiter.api.Test
    void runsEveryJobOnEachLoader() throws Exception {
        for (var loader : List.of("fabric", "forge", "neoforge")) main(new String[] {loader});
    }

    public static void main(String[] args) throws Exception {
        // Any value other than fabric or forge takes the NeoForge branches; calling without an
        // argument throws.
        var loader = args[0];
        var forge = loader.equals("forge");
        var config = Path.of("config/reliable_requiem.json");
        // With no file, ModConfig.load writes the defaults, 4.0 and 20.0, instead of reading what
        // an earlier run saved.
        Files.deleteIfExists(config);
        // Fabric and both FML mod lists share this one set, so names added below count as loaded
        // on every platform.
        net.fabricmc.loader.api.FabricLoader.mods = ModList.mods = new HashSet<>(Set.of("modest_meals"));
        BuiltInRegistries.ATTRIBUTE.entries.put(Constants.id("modest_meals", "stamina_capacity"), "stamina");
        BuiltInRegistries.ITEM.entries.clear();
        var container = new ModContainer();
        var modBus = forge ? net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus() : net.neoforged.bus.api.BusBuilder.builder().build();
        // No config screen without YACL.
        for (var yacl : new boolean[] {false, true}) {
            switch (loader) {
                case "fabric" -> new com.cyleria.reliable_requiem.fabric.ReliableRequiemMod().onInitialize();
                case "forge" -> new com.cyleria.reliable_requiem.forge.ReliableRequiemMod();
                default -> new com.cyleria.reliable_requiem.neoforge.ReliableRequiemMod(modBus, container);
            }
            // Checked only on the first pass: neither the ModMenu factory nor a Forge or NeoForge
            // extension may offer a screen before YACL is added.
            assert yacl || new ModMenuIntegration().getModConfigScreenFactory().create(null) == null && (forge ? net.minecraftforge.fml.ModLoadingContext.EXTENSIONS : container).isEmpty();
            ModList.mods.add("yet_another_config_lib_v3");
        }
        modBus.post(forge ? new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent() : new net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent());

        var bolt = BuiltInRegistries.ITEM.get(Constants.id(Constants.MOD_ID, "crystal_bolt")).get();
        var player = player(14);
        var uses = new ArrayList<>();
        // The first use is on a plain Level, which reports client side; only the second runs in
        // creative, and the others use the player's server level.
        for (var level : List.of(new net.minecraft.world.level.Level(), player.level, player.level, player.level)) {
            player.held = new ItemStack();
            player.abilities.instabuild = uses.size() == 1;
            // Each entry holds the result, the capacity afterwards and whether the stack survived;
            // the expected 14, 18, 20, 20 fits the default gain of 4.0 capped at 20.0.
            uses.add(bolt.use(level, player, null) + " " + stamina(player) + (player.held.isEmpty() ? "" : " kept"));
        }
        uses.add(bolt.use(player.level, new ServerPlayer(), null));
        System.out.println("Crystal Bolt (client, creative, survival twice, no stamina capacity): " + uses + ", " + player.overlayMessage);
        assert uses.toString().equals("[SUCCESS 14.0 kept, SUCCESS 18.0 kept, SUCCESS 20.0, FAIL 20.0 kept, PASS]") && player.overlayMessage != null;

        // Deaths: no Trinkets Updated, keepInventory, plain.
        var slots = TrinketsApi.getAttachment(player);
        // One accessory per drop rule, listed in enum order since the slot map keeps insertion
        // order.
        for (var rule : TrinketDropRule.values()) {
            var stack = new ItemStack();
            TrinketsApi.DROP_RULES.put(stack, rule);
            slots.put(new java.util.concurrent.atomic.AtomicReference<>(stack), stack);
        }
        RequiemModules.onPlayerDeath(player);
        ModList.mods.add("trinkets");
        GameRules.ENABLED.add("keepInventory");
        // Trinkets was off for the first death and keepInventory is on for this one; the check
        // below expects neither to drop anything.
        RequiemModules.onPlayerDeath(player);
        GameRules.ENABLED.clear();
        assert player.level.drops.isEmpty();
        // A plain death: the expected fates are DEFAULT and DROP dropped, KEEP still in its slot
        // and DESTROY in neither.
        RequiemModules.onPlayerDeath(player);
        var fates = new ArrayList<>();
        // stayed means the slot still refers to the same stack; dropped means the stack is in the
        // level's drop list.
        slots.forEach((slot, stack) -> fates.add(TrinketsApi.DROP_RULES.get(stack) + (slot.get() == stack ? " stayed" : player.level.drops.contains(stack) ? " dropped" : " gone")));
        System.out.println("Accessories after death: " + fates);
        assert fates.toString().equals("[DEFAULT dropped, DROP dropped, KEEP stayed, DESTROY gone]") && player.level.drops.size() == 2;

        // false is a death respawn and true a return from the End; new players start at 10, while
        // the old one holds 20.
        for (var alive : new boolean[] {false, true}) {
            var respawned = player(10);
            if (loader.equals("fabric")) {
                ServerPlayerEvents.COPY_FROM.forEach(listener -> listener.on(player, respawned, alive));
                ServerPlayerEvents.AFTER_RESPAWN.forEach(listener -> listener.on(player, respawned, alive));
            } else for (PlayerEvent event : List.of(new PlayerEvent.Clone(), new PlayerEvent.PlayerRespawnEvent())) {
                event.original = player;
                event.entity = respawned;
                event.wasDeath = !alive;
                (forge ? net.minecraftforge.common.MinecraftForge.EVENT_BUS : net.neoforged.neoforge.common.NeoForge.EVENT_BUS).post(event);
            }
            System.out.println("Stamina capacity after " + (alive ? "leaving the End: " : "respawn: ") + stamina(respawned));
            // Only a death carries the old 20 across; leaving the End keeps the new player's 10.
            assert stamina(respawned) == (alive ? 10 : 20);
        }

        // Fetched through each loader's own registration; options come by index, 0 the bolt amount
        // and 1 the maximum capacity, as YaclConfigIntegration adds them.
        var screen = (dev.isxander.yacl3.api.YetAnotherConfigLib) switch (loader) {
            case "fabric" -> new ModMenuIntegration().getModConfigScreenFactory().create(null);
            case "forge" -> ((ConfigScreenFactory) net.minecraftforge.fml.ModLoadingContext.EXTENSIONS.get(ConfigScreenFactory.class).get()).screenFunction().apply(null, null);
            default -> ((IConfigScreenFactory) container.get(IConfigScreenFactory.class)).createScreen(container, null);
        };
        screen.get(0).requestSet(5.0);
        screen.get(1).requestSet(30.0);
        screen.save();
        var saved = Files.readString(config);
        Files.writeString(config, saved.replace("5.0", "1.0"));
        com.cyleria.reliable_requiem.CommonClass.init();
        var next = player(25);
        bolt.use(next.level, next, null);
        System.out.println("Saved: " + saved + ", hand-edited to 1.0, next start's Crystal Bolt: " + stamina(next));
        // After the hand edit the bolt gives 1.0, so 25 becomes 26, under the saved cap of 30.
        assert stamina(next) == 26;
    }

    static ServerPlayer player(double staminaCapacity) {
        var player = new ServerPlayer();
        player.attributes.put("stamina", new net.minecraft.world.entity.ai.attributes.AttributeInstance(staminaCapacity));
        return player;
    }

    static double stamina(ServerPlayer player) {
        return player.getAttribute("stamina").getBaseValue();
    }
}
