/*
 * Keeps one shared config, mirrored to config/reliable_requiem.json through Gson. load resets to
 * defaults, then writes them if the file is missing or replaces them with the parsed file; save
 * writes the current instance, creating the folder first. Callers should read through get() each
 * time, since load swaps the instance.
 */
package com.cyleria.reliable_requiem.config;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class ModConfig {
    private static final Path FILE = Path.of("config", "reliable_requiem.json");
    private static final Gson GSON = new Gson();
    private static ModConfig instance = new ModConfig();

    public double crystalBoltStaminaAmount = 4.0;
    public double maxStaminaCapacity = 20.0;

    public static ModConfig get() {
        return instance;
    }

    public static void load() {
        instance = new ModConfig();
        if (!Files.exists(FILE)) save();
        else try {
            instance = GSON.fromJson(Files.readString(FILE), ModConfig.class);
        } catch (IOException e) {
            // I/O failures surface unchecked, so callers declare nothing.
            throw new UncheckedIOException(e);
        }
    }

    public static void save() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, GSON.toJson(instance));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
