// Stub.
package net.minecraft.world.item;
import net.minecraft.world.*;
public class Item {
    public Item(Properties properties) {}
    /**
     * Returns null; Minecraft's plain item returns PASS.
     */
    public InteractionResult use(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, InteractionHand hand) { return null; }
    public static class Properties { public Properties setId(Object id) { return this; } }
}
