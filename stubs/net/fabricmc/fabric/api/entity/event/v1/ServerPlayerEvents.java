// Stub.
package net.fabricmc.fabric.api.entity.event.v1;
import net.minecraft.server.level.ServerPlayer;
public class ServerPlayerEvents {
    public static final Event COPY_FROM = new Event(), AFTER_RESPAWN = new Event();
    public interface Listener { void on(ServerPlayer oldPlayer, ServerPlayer newPlayer, boolean alive); }
    /**
     * Register only stores listeners here, unlike Fabric, which calls them when a player respawns.
     */
    public static class Event extends java.util.ArrayList<Listener> { public void register(Listener listener) { add(listener); } }
}
