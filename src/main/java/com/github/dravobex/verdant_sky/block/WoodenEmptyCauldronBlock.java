/*
 * Empty wooden cauldron that keeps the wood name it was built with and uses VERDANT_EMPTY_BEHAVIOR
 * for interactions, so handlers other code adds to that map apply here. When the precipitation
 * callback fires, it may turn into the level-1 water or powder-snow block that its family
 * supplies.
 */
package com.github.dravobex.verdant_sky.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.AbstractCauldronBlock;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class WoodenEmptyCauldronBlock extends AbstractCauldronBlock implements VerdantCauldronFamily {
    /**
     * Set once in the constructor and returned unchanged by wood().
     */
    private final String wood;

    public WoodenEmptyCauldronBlock(BlockBehaviour.Properties properties, String wood) {
        super(properties, VerdantCauldronBehavior.VERDANT_EMPTY_BEHAVIOR);
        this.wood = wood;
    }

    // An empty cauldron is never full.
    @Override
    public boolean m_142596_(BlockState pState) {
        return false;
    }

    @Override
    public String wood() {
        return this.wood;
    }

    @Override
    public void m_141997_(BlockState pState, Level pLevel, BlockPos pPos, Biome.Precipitation pPrecipitation) {
        // The family is taken from the given state's block, not from this instance; a state whose
        // block is not a VerdantCauldronFamily is left unchanged.
        if (pState.m_60734_() instanceof VerdantCauldronFamily family) {
            if (pPrecipitation == Biome.Precipitation.RAIN) {
                // Rain fills only when the drawn value is under 0.05F, while snow uses 0.1F, a
                // threshold twice as high; other precipitation values do nothing.
                if (pLevel.m_213780_().m_188501_() < 0.05F) {
                    // The new state is the water block's default state with f_153514_ set to 1,
                    // followed by a game event at pPos.
                    pLevel.m_46597_(pPos, family.getWaterBlock().m_49966_().m_61124_(LayeredCauldronBlock.f_153514_, 1));
                    pLevel.m_142346_(null, GameEvent.f_157792_, pPos);
                }
            } else if (pPrecipitation == Biome.Precipitation.SNOW) {
                if (pLevel.m_213780_().m_188501_() < 0.1F) {
                    pLevel.m_46597_(pPos, family.getPowderSnowBlock().m_49966_()
                            .m_61124_(LayeredCauldronBlock.f_153514_, 1));
                    pLevel.m_142346_(null, GameEvent.f_157792_, pPos);
                }
            }
        }
    }
}
