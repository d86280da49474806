// Minecraft stand-in.
package net.minecraft.stats;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class Stats {
    public static final ResourceLocation f_12944_ = new ResourceLocation("use_cauldron");
    public static final StatType<Item> f_12982_ = new StatType<>();
}
