// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.effect.*;

public class FlowerBlock extends Block {
    /**
     * The effect arguments are ignored.
     */
    public FlowerBlock(MobEffects effect, int duration, Properties properties) { super(properties); }
}
