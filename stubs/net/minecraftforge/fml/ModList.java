// Stub.
package net.minecraftforge.fml;
public class ModList extends net.neoforged.fml.ModList {}
