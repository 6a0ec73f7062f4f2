// Stub.
package eu.pb4.trinkets.api;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;
import net.minecraft.world.item.ItemStack;
public class TrinketsApi {
    public static final Map<Object, TrinketDropRule> DROP_RULES = new HashMap<>();
    private static final Map<Object, Map<AtomicReference<ItemStack>, ItemStack>> ATTACHMENTS = new HashMap<>();
    public static Map<AtomicReference<ItemStack>, ItemStack> getAttachment(Object player) { return ATTACHMENTS.computeIfAbsent(player, p -> new LinkedHashMap<>()); }
    public static TrinketDropRule getDropRule(Object stack, Object slot, Object player, boolean keepInventory) { return DROP_RULES.getOrDefault(stack, TrinketDropRule.DEFAULT); }
}
