// Stand-in.
package eu.pb4.trinkets.api;
import java.util.*;
import net.minecraft.world.item.ItemStack;
public class TrinketsApi {
    public static final Map<Object, TrinketDropRule> DROP_RULES = new HashMap<>();
    private static final Map<Object, Attachment> ATTACHMENTS = new HashMap<>();
    public static Attachment getAttachment(Object player) { return ATTACHMENTS.computeIfAbsent(player, p -> new Attachment()); }
    public static TrinketDropRule getDropRule(Object stack, Object slot, Object player, boolean keepInventory) { return DROP_RULES.getOrDefault(stack, TrinketDropRule.DEFAULT); }
    public static class Slot extends java.util.concurrent.atomic.AtomicReference<ItemStack> {}
    public static class Attachment extends ArrayList<Slot> {
        public void forEach(java.util.function.BiConsumer<Slot, ItemStack> action) { for (Slot slot : this) action.accept(slot, slot.get()); }
    }
}
