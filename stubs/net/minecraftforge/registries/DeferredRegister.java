// Stub.
package net.minecraftforge.registries;
public class DeferredRegister<T> extends net.neoforged.neoforge.registries.DeferredRegister<T> {}
