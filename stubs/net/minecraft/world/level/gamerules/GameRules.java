// Stand-in.
package net.minecraft.world.level.gamerules;
public class GameRules {
    public static final String KEEP_INVENTORY = "keepInventory";
    public final java.util.Set<String> on = new java.util.HashSet<>();
    public boolean get(String rule) { return on.contains(rule); }
}
