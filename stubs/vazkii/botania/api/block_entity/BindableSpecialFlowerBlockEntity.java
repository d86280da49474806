// Botania stand-in.
package vazkii.botania.api.block_entity;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public abstract class BindableSpecialFlowerBlockEntity extends SpecialFlowerBlockEntity {
    protected BindableSpecialFlowerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }

    public abstract int getColor();

    public static class BindableFlowerWandHud<F extends BindableSpecialFlowerBlockEntity> {
        public BindableFlowerWandHud(F flower) {}
    }
}
