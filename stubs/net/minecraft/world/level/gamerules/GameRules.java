// Stub.
package net.minecraft.world.level.gamerules;
/**
 * One global rule set, unlike Minecraft's per-world rules.
 */
public class GameRules { public static final String KEEP_INVENTORY = "keepInventory"; public static final java.util.Set<String> ENABLED = new java.util.HashSet<>(); public boolean get(String rule) { return ENABLED.contains(rule); } }
