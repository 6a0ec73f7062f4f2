// Stub.
package net.neoforged.fml.loading;
/**
 * Always client, unlike NeoForge.
 */
public class FMLEnvironment { public static Dist getDist() { return new Dist(true); } public record Dist(boolean isClient) {} }
