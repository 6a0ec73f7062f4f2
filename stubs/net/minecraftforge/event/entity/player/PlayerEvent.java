// Stand-in, on NeoForge's.
package net.minecraftforge.event.entity.player;
public abstract class PlayerEvent extends net.neoforged.neoforge.event.entity.player.PlayerEvent {
    public static class Clone extends PlayerEvent {}
    public static class PlayerRespawnEvent extends PlayerEvent {}
}
