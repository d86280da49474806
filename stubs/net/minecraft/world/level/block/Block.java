// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class Block extends BlockBehaviour {
    private final Map<Map<Property<?>, Object>, BlockState> states = new HashMap<>();
    protected BlockState defaultState = state(Map.of());
    /**
     * Ignores the properties, unlike Minecraft, whose Block keeps them for its behaviour.
     */
    public Block(Properties properties) {}

    public BlockState state(Map<Property<?>, Object> values) { return states.computeIfAbsent(values, key -> new BlockState(this, key)); }

    public BlockState m_49966_() { return defaultState; }
    public Item m_5456_() { return Item.BY_BLOCK.getOrDefault(this, Items.f_41852_); }
    public void m_141997_(BlockState state, Level level, BlockPos pos, Biome.Precipitation precipitation) {}
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {}
}
