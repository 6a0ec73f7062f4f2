// Stub.
package net.minecraft.world.item;
/**
 * Has no item, so isEmpty checks only EMPTY and count.
 */
public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack();
    private int count = 1;
    public boolean isEmpty() { return this == EMPTY || count <= 0; }
    public void shrink(int amount) { count -= amount; }
}
