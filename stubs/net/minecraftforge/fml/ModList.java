// Stand-in, on NeoForge's.
package net.minecraftforge.fml;
public class ModList extends net.neoforged.fml.ModList {}
