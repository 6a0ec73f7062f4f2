// Stub.
package net.neoforged.neoforge.registries;
import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
public class DeferredRegister<T> extends java.util.ArrayList<Runnable> {
    private Registry<T> registry;
    private String modId;
    public static <T> DeferredRegister<T> create(Registry<T> registry, String modId) { var register = new DeferredRegister<T>(); register.registry = registry; register.modId = modId; return register; }
    public void register(String name, java.util.function.Supplier<? extends T> entry) { add(() -> Registry.register(registry, Identifier.fromNamespaceAndPath(modId, name), entry.get())); }
    /**
     * Registers at once; NeoForge waits for the bus's registry event.
     */
    public void register(Object modBus) { forEach(Runnable::run); }
}
