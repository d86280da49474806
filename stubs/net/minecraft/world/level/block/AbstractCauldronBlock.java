// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.cauldron.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public abstract class AbstractCauldronBlock extends Block {
    private final Map<Item, CauldronInteraction> interactions;

    protected AbstractCauldronBlock(Properties properties, Map<Item, CauldronInteraction> interactions) {
        super(properties);
        this.interactions = interactions;
    }

    public abstract boolean m_142596_(BlockState state);

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        CauldronInteraction interaction = interactions.get(stack.m_41720_());
        return interaction == null ? InteractionResult.PASS : interaction.m_175710_(state, level, pos, player, hand, stack);
    }
}
