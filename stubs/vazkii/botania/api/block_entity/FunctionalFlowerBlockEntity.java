// Botania stand-in.
package vazkii.botania.api.block_entity;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public abstract class FunctionalFlowerBlockEntity extends BindableSpecialFlowerBlockEntity {
    protected int redstoneSignal;
    private int mana;

    protected FunctionalFlowerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }

    public abstract int getMaxMana();
    public boolean acceptsRedstone() { return false; }

    @Override
    public void tickFlower() {
        if (acceptsRedstone()) {
            redstoneSignal = f_58857_.m_277086_(m_58899_());
        }
    }

    public int getMana() { return mana; }
    public void addMana(int amount) { mana = Math.max(0, Math.min(getMaxMana(), mana + amount)); }
}
