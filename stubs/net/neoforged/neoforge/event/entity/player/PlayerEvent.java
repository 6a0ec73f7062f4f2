// Stand-in.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.world.entity.player.Player;
public abstract class PlayerEvent extends net.neoforged.bus.api.Event {
    private Player player, original;
    private boolean wasDeath;
    public Player getEntity() { return player; }
    public Player getOriginal() { return original; }
    public boolean isWasDeath() { return wasDeath; }
    public PlayerEvent set(Player player, Player original, boolean wasDeath) { this.player = player; this.original = original; this.wasDeath = wasDeath; return this; }
    public static class Clone extends PlayerEvent {}
    public static class PlayerRespawnEvent extends PlayerEvent {}
}
