// Minecraft stand-in.
package net.minecraft.world.item;
public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(0);
    private int count;
    public ItemStack(int count) { this.count = count; }
    public boolean isEmpty() { return count <= 0; }
    public void shrink(int amount) { count -= amount; }
}
