/*
 * Adds cauldron interactions for the item registered as botania:water_bowl. Pouring it into an
 * empty or partly filled verdant cauldron raises the level by one and leaves an Items.f_42399_
 * stack in hand. Using Items.f_42399_ on a filled cauldron lowers it by one and hands back the
 * water bowl. register() must run before the behaviour maps are consulted. Each handler changes
 * the world and player only when pLevel.f_46443_ is false, yet both sides get the same m_19078_
 * result.
 */
package com.github.dravobex.verdant_sky.compat.botania;

import com.github.dravobex.verdant_sky.block.VerdantCauldronBehavior;
import com.github.dravobex.verdant_sky.block.VerdantCauldronFamily;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public final class BotaniaIntegration {
    private BotaniaIntegration() {}

    /**
     * Looked up once when the class loads; register() compares the result with Items.f_41852_
     * before adding anything.
     */
    private static final Item WATER_BOWL = BuiltInRegistries.f_257033_.m_7745_(
            new ResourceLocation("botania", "water_bowl"));

    public static void register() {
        // Without this check, all three handlers would be keyed on Items.f_41852_.
        if (WATER_BOWL == Items.f_41852_) return;

        // From empty, any family block becomes its own water block at level 1.
        VerdantCauldronBehavior.VERDANT_EMPTY_BEHAVIOR.put(WATER_BOWL, (pState, pLevel, pPos, pPlayer, pHand, pStack) -> {
            if (pState.m_60734_() instanceof VerdantCauldronFamily family) {
                if (!pLevel.f_46443_) {
                    Item item = pStack.m_41720_();
                    // The item is read before the held stack is swapped, so the stat on the next
                    // lines counts the poured item and not the Items.f_42399_ that replaces it.
                    pPlayer.m_21008_(pHand, ItemUtils.m_41813_(pStack, pPlayer, new ItemStack(Items.f_42399_)));
                    pPlayer.m_36220_(Stats.f_12944_);
                    pPlayer.m_36246_(Stats.f_12982_.m_12902_(item));
                    pLevel.m_46597_(pPos, family.getWaterBlock().m_49966_()
                            .m_61124_(LayeredCauldronBlock.f_153514_, 1));
                    pLevel.m_5594_(null, pPos, SoundEvents.f_11778_, SoundSource.BLOCKS, 1f, 1f);
                    pLevel.m_142346_(null, GameEvent.f_157769_, pPos);
                }
                // Returning m_19078_(f_46443_) gives client and server matching results while only
                // the server edits state.
                return InteractionResult.m_19078_(pLevel.f_46443_);
            }
            return InteractionResult.PASS;
        });

        VerdantCauldronBehavior.VERDANT_WATER_BEHAVIOR.put(WATER_BOWL, (pState, pLevel, pPos, pPlayer, pHand, pStack) -> {
            if (!(pState.m_60734_() instanceof VerdantCauldronFamily)) {
                return InteractionResult.PASS;
            }

            int level;
            // Levels below 3 gain one, for example 2 becomes 3; at 3 the handler passes, so this
            // path never pushes the level above 3.
            if ((level = pState.m_61143_(LayeredCauldronBlock.f_153514_)) < 3) {
                if (!pLevel.f_46443_) {
                    Item item = pStack.m_41720_();
                    pPlayer.m_21008_(pHand, ItemUtils.m_41813_(pStack, pPlayer, new ItemStack(Items.f_42399_)));
                    pPlayer.m_36220_(Stats.f_12944_);
                    pPlayer.m_36246_(Stats.f_12982_.m_12902_(item));
                    pLevel.m_46597_(pPos, pState.m_61124_(LayeredCauldronBlock.f_153514_, level + 1));
                    pLevel.m_5594_(null, pPos, SoundEvents.f_11778_, SoundSource.BLOCKS, 1f, 1f);
                    pLevel.m_142346_(null, GameEvent.f_157769_, pPos);
                }
                return InteractionResult.m_19078_(pLevel.f_46443_);
            }
            return InteractionResult.PASS;
        });

        // This handler is registered only when the water bowl exists, so scooping with
        // Items.f_42399_ depends on the same guard; a state below level 1 passes.
        VerdantCauldronBehavior.VERDANT_WATER_BEHAVIOR.put(Items.f_42399_, (pState, pLevel, pPos, pPlayer, pHand, pStack) -> {
            if (pState.m_60734_() instanceof VerdantCauldronFamily family) {
                if (pState.m_61143_(LayeredCauldronBlock.f_153514_) < 1) {
                    return InteractionResult.PASS;
                }
                if (!pLevel.f_46443_) {
                    Item item = pStack.m_41720_();
                    pPlayer.m_21008_(pHand, ItemUtils.m_41813_(pStack, pPlayer, new ItemStack(WATER_BOWL)));
                    pPlayer.m_36220_(Stats.f_12944_);
                    pPlayer.m_36246_(Stats.f_12982_.m_12902_(item));
                    // Level 1 drops to the family's empty block instead of a level-0 water state;
                    // for example 3 becomes 2, and 1 becomes empty.
                    BlockState lowered = pState.m_61143_(LayeredCauldronBlock.f_153514_) == 1
                            ? family.getEmptyBlock().m_49966_()
                            : pState.m_61124_(LayeredCauldronBlock.f_153514_,
                                    pState.m_61143_(LayeredCauldronBlock.f_153514_) - 1);
                    pLevel.m_46597_(pPos, lowered);
                    // Uses a different sound and game event from the filling handlers.
                    pLevel.m_5594_(null, pPos, SoundEvents.f_11781_, SoundSource.BLOCKS, 1f, 1f);
                    pLevel.m_142346_(null, GameEvent.f_157816_, pPos);
                }
                return InteractionResult.m_19078_(pLevel.f_46443_);
            }
            return InteractionResult.PASS;
        });
    }
}
