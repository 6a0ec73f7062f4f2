// Minecraft stand-in: the rules that are on.
package net.minecraft.world.level.gamerules;
public class GameRules {
    public static final Object KEEP_INVENTORY = "keepInventory";
    public final java.util.Set<Object> on = new java.util.HashSet<>();
    public boolean get(Object rule) { return on.contains(rule); }
}
