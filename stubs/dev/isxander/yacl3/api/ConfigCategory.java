// YACL stand-in: builder and category in one.
package dev.isxander.yacl3.api;
public class ConfigCategory extends java.util.ArrayList<Option> {
    public static ConfigCategory createBuilder() { return new ConfigCategory(); }
    public ConfigCategory name(Object name) { return this; }
    public ConfigCategory option(Option option) { add(option); return this; }
    public ConfigCategory build() { return this; }
}
