package com.cyleria.reliable_requiem;

import com.cyleria.reliable_requiem.modules.RequiemModules;
import eu.pb4.trinkets.api.TrinketsApi;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gamerules.GameRules;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import java.nio.file.*;
import java.util.List;

import static com.cyleria.reliable_requiem.example.Example.*;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

class ReliableRequiemTest {
    static final Path CONFIG = Path.of("config/reliable_requiem.json");

    static double stamina(ServerPlayer player) {
        return player.getAttribute("stamina").getBaseValue();
    }

    @ParameterizedTest
    @ValueSource(strings = {"fabric", "forge", "neoforge"})
    void startRegistersTheBoltAndKeepsStaminaThroughDeathOnly(String loader) throws Exception {
        Files.deleteIfExists(CONFIG);
        net.minecraft.core.registries.BuiltInRegistries.ITEM.entries.clear();
        start(loader, "modest_meals");
        ServerPlayer player = player(10);
        assertEquals(SUCCESS, use(player, player.level));
        assertEquals(14, stamina(respawn(loader, player, true)));
        assertEquals(10, stamina(respawn(loader, player, false)));
    }

    @ParameterizedTest
    @ValueSource(strings = {"fabric", "forge", "neoforge"})
    void startReadsTheConfigFileAndTheScreenSavesIt(String loader) throws Exception {
        Files.createDirectories(CONFIG.getParent());
        Files.writeString(CONFIG, "{\"crystalBoltStaminaAmount\": 2, \"maxStaminaCapacity\": 30}");
        start(loader, "modest_meals");
        assertNull(configScreen(loader));
        ServerPlayer player = player(10);
        use(player, player.level);
        assertEquals(12, stamina(player));

        start(loader, "modest_meals", "yet_another_config_lib_v3");
        var screen = configScreen(loader);
        screen.options.get(0).requestSet(5.0);
        screen.save();
        assertTrue(Files.readString(CONFIG).contains("\"crystalBoltStaminaAmount\": 5.0"));
        use(player, player.level);
        assertEquals(17, stamina(player));
    }

    @Test
    void boltStopsAtTheCapAndKeepsTheItemWhenNothingIsSpent() throws Exception {
        Files.deleteIfExists(CONFIG);
        start("fabric", "modest_meals");
        ServerPlayer player = player(18);
        assertEquals(SUCCESS, use(player, player.level));
        assertEquals(20, stamina(player));
        assertTrue(player.held.isEmpty());
        assertEquals(FAIL, use(player, player.level));
        assertFalse(player.held.isEmpty());
        assertEquals(Component.translatable("message.reliable_requiem.max_stamina_limit_reached"), player.overlayMessage);
        assertEquals(PASS, use(new ServerPlayer(), player.level));

        player = player(10);
        player.abilities.instabuild = true;
        assertEquals(SUCCESS, use(player, player.level));
        assertFalse(player.held.isEmpty());
        assertEquals(SUCCESS, use(player, new Level()));
        assertEquals(14, stamina(player));
    }

    @Test
    void deathKeepsDestroysOrDropsEachAccessoryByItsRule() {
        for (String mods : List.of("trinkets", "trinkets keepInventory", "none")) {
            start("fabric", mods.split(" "));
            boolean trinkets = mods.startsWith("trinkets"), dropping = mods.equals("trinkets");
            ServerPlayer player = new ServerPlayer();
            if (mods.endsWith("keepInventory")) player.level.gameRules.on.add(GameRules.KEEP_INVENTORY);
            TrinketsApi.Attachment slots = wearAccessories(player);
            List<ItemStack> worn = slots.stream().map(TrinketsApi.Slot::get).toList();
            RequiemModules.onPlayerDeath(player);
            assertSame(worn.get(0), slots.get(0).get());
            assertEquals(trinkets, slots.get(1).get().isEmpty());
            assertEquals(dropping, slots.get(2).get().isEmpty());
            assertEquals(dropping ? List.of(worn.get(2)) : List.of(), player.level.drops);
        }
    }
}
