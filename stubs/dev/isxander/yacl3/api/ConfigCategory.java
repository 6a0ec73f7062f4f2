// Stub.
package dev.isxander.yacl3.api;
/**
 * Extends YetAnotherConfigLib here; in YACL both are separate interfaces.
 */
public class ConfigCategory extends YetAnotherConfigLib {}
