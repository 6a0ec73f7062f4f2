// Stub.
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.ItemStack;
public class Player {
    public final java.util.Map<Object, AttributeInstance> attributes = new java.util.HashMap<>();
    public ItemStack held = new ItemStack();
    public Object overlayMessage;
    public AttributeInstance getAttribute(Object attribute) { return attributes.get(attribute); }
    /**
     * Ignores the hand, unlike Minecraft.
     */
    public ItemStack getItemInHand(Object hand) { return held; }
    public final Abilities abilities = new Abilities();
    public Abilities getAbilities() { return abilities; }
    /**
     * Always zero, unlike Minecraft.
     */
    public double getX() { return 0; }
    public double getY() { return 0; }
    public double getZ() { return 0; }
    public void sendOverlayMessage(Object message) { overlayMessage = message; }
    public static class Abilities { public boolean instabuild; }
}
