/*
 * Defines a flower block that carries a DecayFlowerBlockEntity. The block creates that entity,
 * supplies a ticker that hands the current level to the entity before running the shared
 * special-flower tick, and spawns occasional ambient particles.
 */
package com.github.dravobex.verdant_sky.block;

import com.github.dravobex.verdant_sky.block.entity.DecayFlowerBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

import vazkii.botania.api.block_entity.SpecialFlowerBlockEntity;

public class DecayFlowerBlock extends FlowerBlock implements EntityBlock {

    public DecayFlowerBlock(BlockBehaviour.Properties props) {
        // Passes the same effect constant that DecayFlowerBlockEntity applies to entities in
        // range.
        super(MobEffects.f_19615_, 8, props);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new DecayFlowerBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // The ticker is returned for every type, and the instanceof check lets only a
        // DecayFlowerBlockEntity through. The level is stored before the shared tick runs because
        // tickFlower returns early while its cached level is null.
        return (lvl, pos, st, be) -> {
            if (be instanceof DecayFlowerBlockEntity decayFlower) {
                decayFlower.setCachedLevel(lvl);
                SpecialFlowerBlockEntity.commonTick(lvl, pos, st, decayFlower);
            }
        };
    }

    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // Returns without particles whenever the first draw exceeds 0.2.
        if (random.m_188501_() > 0.2f) return;
        // Each horizontal offset is (draw - 0.5) * 0.5 from the block centre, so a draw of 0.9
        // gives 0.5 + 0.2 = 0.7 past the block coordinate.
        double x = pos.m_123341_() + 0.5 + (random.m_188500_() - 0.5) * 0.5;
        double y = pos.m_123342_() + 0.1 + random.m_188500_() * 0.3;
        double z = pos.m_123343_() + 0.5 + (random.m_188500_() - 0.5) * 0.5;
        level.m_7106_(ParticleTypes.f_235898_, x, y, z, 0.0, 0.02, 0.0);
        // A second particle type is added at the same point only when another draw falls below
        // 0.3, and it rises more slowly than the first.
        if (random.m_188501_() < 0.3f) {
            level.m_7106_(ParticleTypes.f_123783_, x, y, z, 0.0, 0.01, 0.0);
        }
    }
}
