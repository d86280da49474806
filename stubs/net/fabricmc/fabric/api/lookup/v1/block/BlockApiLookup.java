// Fabric API stand-in.
package net.fabricmc.fabric.api.lookup.v1.block;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.block.entity.*;

public class BlockApiLookup<A, C> {
    public final Map<BlockEntityType<?>, BiFunction<BlockEntity, C, A>> providers = new HashMap<>();

    public void registerForBlockEntities(BiFunction<BlockEntity, C, A> provider, BlockEntityType<?>... types) {
        for (BlockEntityType<?> type : types) {
            providers.put(type, provider);
        }
    }

    /**
     * Finds by block entity type alone; Fabric's find also takes level and position.
     */
    public A find(BlockEntity blockEntity, C context) {
        var provider = providers.get(blockEntity.m_58903_());
        return provider == null ? null : provider.apply(blockEntity, context);
    }
}
