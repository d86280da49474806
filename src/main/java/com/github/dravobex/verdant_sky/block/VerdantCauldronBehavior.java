/*
 * Holds three separate interaction maps, one per cauldron fill state; ModBlocks hands the water
 * and powder snow maps to the layered cauldrons.
 */
package com.github.dravobex.verdant_sky.block;

import java.util.*;

import net.minecraft.core.cauldron.*;
import net.minecraft.world.item.*;

public interface VerdantCauldronBehavior {
    Map<Item, CauldronInteraction> VERDANT_EMPTY_BEHAVIOR = CauldronInteraction.m_175617_();
    Map<Item, CauldronInteraction> VERDANT_WATER_BEHAVIOR = CauldronInteraction.m_175617_();
    Map<Item, CauldronInteraction> VERDANT_POWDER_SNOW_BEHAVIOR = CauldronInteraction.m_175617_();
}
