// Stub.
package net.minecraftforge.fml.loading;
/**
 * Always client, unlike Forge.
 */
public class FMLEnvironment { public static final Dist dist = new Dist(true); public record Dist(boolean isClient) {} }
