// Stub, on NeoForge's.
package net.minecraftforge.event.entity.player;
public abstract class PlayerEvent extends net.neoforged.neoforge.event.entity.player.PlayerEvent {}
