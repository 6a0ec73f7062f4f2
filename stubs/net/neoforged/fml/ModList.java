// Stub.
package net.neoforged.fml;
/**
 * Answers from a static set, unlike FML's loaded mods.
 */
public class ModList { public static java.util.Set<String> mods; public static ModList get() { return new ModList(); } public boolean isLoaded(String id) { return mods.contains(id); } }
