// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.stats.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class Player extends LivingEntity {
    public final Map<Object, Integer> stats = new HashMap<>();
    private final Map<InteractionHand, ItemStack> hands = new HashMap<>();
    private final Inventory inventory = new Inventory();
    /**
     * A hand that was never set gives null here, while Minecraft gives an empty stack.
     */
    public ItemStack m_21120_(InteractionHand hand) { return hands.get(hand); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
    public void m_36220_(ResourceLocation stat) { stats.merge(stat, 1, Integer::sum); }
    public void m_36246_(Stat<?> stat) { stats.merge(stat, 1, Integer::sum); }
    public Inventory m_150109_() { return inventory; }
}
