// Stand-in: every rule off.
package net.minecraft.world.level.gamerules;
public class GameRules { public static final String KEEP_INVENTORY = "keepInventory"; public boolean get(String rule) { return false; } }
