// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.*;

public class ItemUtils {
    /**
     * Lacks Minecraft's creative and full-inventory cases.
     */
    public static ItemStack m_41813_(ItemStack stack, Player player, ItemStack filled) {
        stack.m_41774_(1);
        if (stack.m_41619_()) return filled;
        player.m_150109_().items.add(filled);
        return stack;
    }
}
