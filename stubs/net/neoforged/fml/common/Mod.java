// Stub.
package net.neoforged.fml.common;
public @interface Mod { String value(); }
