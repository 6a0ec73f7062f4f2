// Stub.
package net.minecraftforge.eventbus.api;
/**
 * Only LOWEST, unlike Forge's five priorities.
 */
public enum EventPriority { LOWEST }
