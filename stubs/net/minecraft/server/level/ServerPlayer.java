// Stub.
package net.minecraft.server.level;
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public final ServerLevel level = new ServerLevel();
    public ServerLevel level() { return level; }
    /**
     * Spawns no item entity, unlike Minecraft.
     */
    public void drop(Object stack, boolean dropAround, boolean includeThrowerName) { level.drops.add(stack); }
}
