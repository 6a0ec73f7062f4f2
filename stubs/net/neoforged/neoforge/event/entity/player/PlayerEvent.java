// Stub.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.world.entity.player.Player;
public abstract class PlayerEvent extends net.neoforged.bus.api.Event {
    /**
     * Set by hand, unlike NeoForge, which passes players to constructors.
     */
    public Player original, entity;
    public boolean wasDeath;
    public Player getEntity() { return entity; }
    public Player getOriginal() { return original; }
    public boolean isWasDeath() { return wasDeath; }
    public static class Clone extends PlayerEvent {}
    public static class PlayerRespawnEvent extends PlayerEvent {}
}
