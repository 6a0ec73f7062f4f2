// Stub.
package net.minecraftforge.eventbus.api;
import net.neoforged.bus.api.*;
/**
 * A class, unlike Forge's interface.
 */
public class IEventBus extends net.neoforged.bus.EventBus {
    public IEventBus() { super((net.neoforged.bus.BusBuilderImpl) BusBuilder.builder()); }
    public <T extends Event> void addListener(EventPriority priority, java.util.function.Consumer<T> listener) { addListener(net.neoforged.bus.api.EventPriority.valueOf(priority.name()), listener); }
}
