// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.cauldron.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class LayeredCauldronBlock extends AbstractCauldronBlock {
    public static final Property<Integer> f_153514_ = new Property<>();
    public static final Predicate<Biome.Precipitation> f_153515_ = Biome.Precipitation.RAIN::equals;
    public static final Predicate<Biome.Precipitation> f_153516_ = Biome.Precipitation.SNOW::equals;

    /**
     * The fill predicate is dropped here, so precipitation never adds a level as it does in
     * Minecraft.
     */
    public LayeredCauldronBlock(Properties properties, Predicate<Biome.Precipitation> fillPredicate, Map<Item, CauldronInteraction> interactions) {
        super(properties, interactions);
        defaultState = m_49966_().m_61124_(f_153514_, 1);
    }

    @Override
    public boolean m_142596_(BlockState state) { return state.m_61143_(f_153514_) == 3; }
}
