// Stand-in, never posted here.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.world.entity.player.Player;
public abstract class PlayerEvent extends net.neoforged.bus.api.Event {
    public Player getEntity() { return null; }
    public Player getOriginal() { return null; }
    public boolean isWasDeath() { return false; }
    public static class Clone extends PlayerEvent {}
    public static class PlayerRespawnEvent extends PlayerEvent {}
}
