// Stub.
package net.fabricmc.loader.api;
public class FabricLoader {
    public static java.util.Set<String> mods;
    public static FabricLoader getInstance() { return new FabricLoader(); }
    /**
     * Reads the static mods set, unlike Fabric, which checks the mods it loaded.
     */
    public boolean isModLoaded(String id) { return mods.contains(id); }
}
