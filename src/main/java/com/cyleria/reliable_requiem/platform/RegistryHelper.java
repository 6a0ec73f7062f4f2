/*
 * Holds item factories by name until a platform registers them: init() writes straight into the
 * built-in item registry, and the Forge and NeoForge overloads hand each entry to a
 * DeferredRegister tied to the mod bus. Only names queued before init are registered. Each item is
 * built on demand with properties whose id is reliable_requiem:<name>.
 */
package com.cyleria.reliable_requiem.platform;

import com.cyleria.reliable_requiem.Constants;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public class RegistryHelper {
    /**
     * Keeps queue order; queuing a name again replaces its factory.
     */
    private static final Map<String, Supplier<Item>> ITEMS = new LinkedHashMap<>();

    public static void registerItem(String name, Function<Item.Properties, Item> factory) {
        ITEMS.put(name, () -> factory.apply(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Constants.id(Constants.MOD_ID, name)))));
    }

    public static void init() {
        ITEMS.forEach((name, item) -> Registry.register(BuiltInRegistries.ITEM, Constants.id(Constants.MOD_ID, name), item.get()));
    }

    public static void init(net.minecraftforge.eventbus.api.IEventBus modBus) {
        var items = net.minecraftforge.registries.DeferredRegister.create(Registries.ITEM, Constants.MOD_ID);
        ITEMS.forEach(items::register);
        items.register(modBus);
    }

    public static void init(net.neoforged.bus.api.IEventBus modBus) {
        var items = net.neoforged.neoforge.registries.DeferredRegister.create(Registries.ITEM, Constants.MOD_ID);
        ITEMS.forEach(items::register);
        items.register(modBus);
    }
}
