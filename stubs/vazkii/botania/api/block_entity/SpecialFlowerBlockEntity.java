// Botania stand-in.
package vazkii.botania.api.block_entity;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public abstract class SpecialFlowerBlockEntity extends BlockEntity {
    public int ticksExisted;

    protected SpecialFlowerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }

    public static void commonTick(Level level, BlockPos pos, BlockState state, SpecialFlowerBlockEntity flower) {
        flower.f_58857_ = level;
        flower.ticksExisted++;
        flower.tickFlower();
    }

    public abstract void tickFlower();
    public BlockPos getEffectivePos() { return m_58899_(); }
    public RadiusDescriptor getRadius() { return null; }
    /**
     * Does nothing here; Botania sends the flower's data to clients.
     */
    public void sync() {}
}
