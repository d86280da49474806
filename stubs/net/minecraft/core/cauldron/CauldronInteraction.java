// Minecraft stand-in.
package net.minecraft.core.cauldron;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public interface CauldronInteraction {
    InteractionResult m_175710_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, ItemStack stack);
    /**
     * Unmapped items give null, not Minecraft's PASS default.
     */
    static Map<Item, CauldronInteraction> m_175617_() { return new HashMap<>(); }
}
