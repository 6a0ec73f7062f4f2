// Stub.
package net.minecraft.server.level;
import net.minecraft.world.level.gamerules.GameRules;
public class ServerLevel extends net.minecraft.world.level.Level {
    public final java.util.List<Object> drops = new java.util.ArrayList<>();
    public boolean isClientSide() { return false; }
    public GameRules getGameRules() { return new GameRules(); }
    /**
     * Sends nothing, unlike Minecraft.
     */
    public void sendParticles(Object... arguments) {}
}
