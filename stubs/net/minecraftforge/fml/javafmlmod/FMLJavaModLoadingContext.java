// Stub.
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.eventbus.api.IEventBus;
public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
    /**
     * One shared context, unlike FML's per-mod one.
     */
    private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext(new IEventBus());
    public static FMLJavaModLoadingContext get() { return CONTEXT; }
}
