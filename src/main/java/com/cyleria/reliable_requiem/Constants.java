/*
 * Holds the mod id and builds identifiers from a namespace and a path.
 */
package com.cyleria.reliable_requiem;

import net.minecraft.resources.Identifier;

public class Constants {
    public static final String MOD_ID = "reliable_requiem";

    public static Identifier id(String namespace, String path) {
        return Identifier.fromNamespaceAndPath(namespace, path);
    }
}
