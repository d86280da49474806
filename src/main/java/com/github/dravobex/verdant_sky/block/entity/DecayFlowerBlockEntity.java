/*
 * Runs the decay flower's work on a server level at each configured interval, as long as the
 * flower has no redstone signal and holds at least one conversion's worth of mana. On each such
 * run it gives the wither effect to living entities in a cube around the flower and turns random
 * blocks in that cube into their decay-recipe outputs. The ticker in DecayFlowerBlock supplies the
 * level through setCachedLevel, and tickFlower gates the work. Mana is charged per converted block
 * only after conversion.
 */
package com.github.dravobex.verdant_sky.block.entity;

import com.github.dravobex.verdant_sky.VerdantSkyConfig;
import com.github.dravobex.verdant_sky.recipe.DecayRecipe;
import com.github.dravobex.verdant_sky.registry.ModBlockEntities;
import com.github.dravobex.verdant_sky.registry.ModRecipeTypes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import vazkii.botania.api.block_entity.FunctionalFlowerBlockEntity;
import vazkii.botania.api.block_entity.RadiusDescriptor;

public class DecayFlowerBlockEntity extends FunctionalFlowerBlockEntity {

    /**
     * Null until the block's ticker first calls setCachedLevel, and tickFlower does nothing while
     * it is null.
     */
    private Level cachedLevel;

    public DecayFlowerBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.DECAY_FLOWER.get(), pos, state);
    }

    public void setCachedLevel(Level level) {
        this.cachedLevel = level;
    }

    @Override
    public int getColor() {
        return 0x6B3A6B;
    }

    @Override
    public int getMaxMana() {
        return VerdantSkyConfig.decayFlowerMaxMana();
    }

    @Override
    public RadiusDescriptor getRadius() {
        return RadiusDescriptor.Rectangle.square(
            getEffectivePos(), VerdantSkyConfig.decayFlowerRadius());
    }

    @Override
    public boolean acceptsRedstone() {
        return true;
    }

    @Override
    public void tickFlower() {
        super.tickFlower();
        // Work is skipped when no level is cached, or when m_5776_ reports true for it.
        if (this.cachedLevel == null || this.cachedLevel.m_5776_()) {
            return;
        }
        // Any redstone signal pauses the flower, since acceptsRedstone returns true.
        if (redstoneSignal > 0) {
            return;
        }
        // Runs only on ticks that are multiples of the interval, which must be non-zero: with an
        // interval of 20, ticksExisted 0, 20 and 40 pass, and 21 does not.
        if (ticksExisted % VerdantSkyConfig.decayFlowerInterval() != 0) {
            return;
        }
        // Only one conversion's cost must be available. Conversions stop at what the mana pays for,
        // and the deduction below scales with how many blocks changed.
        if (getMana() < VerdantSkyConfig.decayFlowerManaCost()) {
            return;
        }

        if (this.cachedLevel instanceof ServerLevel serverLevel) {
            BlockPos center = getEffectivePos();
            // Entities get the effect on every run that passes these checks, even when no block
            // converts, and this costs no mana.
            applyWitherToNearbyEntities(serverLevel, center);
            int converted = performDecayConversion(serverLevel);
            if (converted > 0) {
                playWorkSound(serverLevel, center);
                // With a cost of 50 and 3 blocks converted, 150 mana is removed, and sync happens
                // only when something changed.
                addMana(-VerdantSkyConfig.decayFlowerManaCost() * converted);
                sync();
            }
        }
    }

    private void playWorkSound(ServerLevel level, BlockPos pos) {
        level.m_5594_(
            null, pos,
            SoundEvents.f_12404_, SoundSource.BLOCKS,
            1.0f, 1.0f);
    }

    private void applyWitherToNearbyEntities(ServerLevel level, BlockPos center) {
        int radius = VerdantSkyConfig.decayFlowerRadius();
        // The upper bounds add 1 so the box covers whole blocks: radius 2 around x = 10 spans 8 to
        // 13, which is the blocks 8 through 12.
        AABB area = new AABB(
            center.m_123341_() - radius, center.m_123342_() - radius, center.m_123343_() - radius,
            center.m_123341_() + radius + 1, center.m_123342_() + radius + 1, center.m_123343_() + radius + 1);

        List<LivingEntity> entities = level.m_45976_(LivingEntity.class, area);
        if (entities.isEmpty()) return;

        MobEffectInstance wither = new MobEffectInstance(
            MobEffects.f_19615_,
            VerdantSkyConfig.decayFlowerWitherDuration(),
            VerdantSkyConfig.decayFlowerWitherAmplifier());

        // Each entity gets its own copy of the effect instance
        for (LivingEntity entity : entities) {
            entity.m_7292_(new MobEffectInstance(wither));
        }
    }

    /**
     * Scans the cube for blocks that some recipe would change, then converts randomly chosen ones
     * and returns how many actually changed.
     */
    private int performDecayConversion(ServerLevel serverLevel) {
        List<DecayRecipe> recipes = serverLevel.m_7465_()
            .m_44013_(ModRecipeTypes.DECAY.get());
        if (recipes.isEmpty()) {
            return 0;
        }

        BlockPos pos = getEffectivePos();
        int radius = VerdantSkyConfig.decayFlowerRadius();
        // Capped by both the per-tick limit and what the mana pays for: mana 130 at cost 50 allows
        // 2, so a limit of 4 still yields 2. tickFlower has already checked that mana covers one
        // cost.
        int maxConversions = Math.min(VerdantSkyConfig.decayFlowerMaxConversionsPerTick(),
            getMana() / VerdantSkyConfig.decayFlowerManaCost());

        List<BlockPos> candidates = new ArrayList<>();
        RandomSource random = serverLevel.m_213780_();

        // Collect every non-air block in range that some recipe would actually change
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dy = -radius; dy <= radius; dy++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    // The effective position itself is never converted.
                    if (dx == 0 && dy == 0 && dz == 0) continue;
                    BlockPos targetPos = pos.m_7918_(dx, dy, dz);
                    BlockState targetState = serverLevel.m_8055_(targetPos);
                    if (targetState.m_60795_()) continue;

                    for (DecayRecipe recipe : recipes) {
                        if (recipe.matchesState(targetState)) {
                            BlockState output = recipe.outputState();
                            // Recipes are tried in order, and the first one whose output differs
                            // by reference from the current state makes the block a candidate. A
                            // recipe that would leave the block unchanged is passed over.
                            if (output != targetState) {
                                candidates.add(targetPos.m_7949_());
                                break;
                            }
                        }
                    }
                }
            }
        }

        if (candidates.isEmpty()) return 0;

        // Convert a random subset of the candidates, up to the configured limit
        int converted = 0;
        int attempts = Math.min(maxConversions, candidates.size());
        for (int i = 0; i < attempts; i++) {
            // Removing the chosen index means no position is picked twice in one pass.
            int index = random.m_188503_(candidates.size());
            BlockPos targetPos = candidates.remove(index);
            // The state is read and matched again, so converted counts only blocks that were
            // actually set.
            BlockState targetState = serverLevel.m_8055_(targetPos);

            for (DecayRecipe recipe : recipes) {
                if (recipe.matchesState(targetState)) {
                    BlockState output = recipe.outputState();
                    if (output != targetState) {
                        serverLevel.m_46597_(targetPos, output);
                        // Six particles rise from just above the converted block's top face.
                        serverLevel.m_8767_(
                            ParticleTypes.f_235898_,
                            targetPos.m_123341_() + 0.5, targetPos.m_123342_() + 1.05,
                            targetPos.m_123343_() + 0.5,
                            6, 0.25, 0.15, 0.25, 0.01);
                        converted++;
                        break;
                    }
                }
            }
        }

        return converted;
    }
}
