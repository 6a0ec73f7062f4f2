// Stub.
package net.minecraft.world.entity.ai.attributes;
/**
 * Holds only a base value, unlike Minecraft, which also applies modifiers.
 */
public class AttributeInstance {
    private double baseValue;
    public AttributeInstance(double baseValue) { this.baseValue = baseValue; }
    public double getBaseValue() { return baseValue; }
    public void setBaseValue(double baseValue) { this.baseValue = baseValue; }
}
