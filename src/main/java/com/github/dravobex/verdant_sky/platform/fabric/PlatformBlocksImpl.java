/*
 * Builds special flower blocks for Fabric on top of Botania's FabricSpecialFlowerBlock, passing
 * effect, duration, properties, block entity type and comparator flag through unchanged. An
 * optional shape replaces the block's method_9530 result.
 */
package com.github.dravobex.verdant_sky.platform.fabric;

import java.util.function.Supplier;

import net.minecraft.class_1291;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

import vazkii.botania.api.block_entity.SpecialFlowerBlockEntity;
import vazkii.botania.fabric.block.FabricSpecialFlowerBlock;

/**
 * Fabric 端平台实现
 */
public class PlatformBlocksImpl {

    /**
     * 创建特殊花方块 - Fabric 实现
     *
     * @param effectDuration 药水效果持续时间
     * @param props          方块属性
     * @param shape          方块形状，为 null 时使用默认形状
     */
    public static class_2248 createSpecialFlowerBlock(class_1291 effect, int effectDuration,
                                                      class_4970.class_2251 props,
                                                      Supplier<class_2591<? extends SpecialFlowerBlockEntity>> beType,
                                                      @Nullable class_265 shape,
                                                 boolean hasComparatorOutput) {
        // With no shape given, the stock FabricSpecialFlowerBlock is returned and keeps its own
        // default shape.
        if (shape == null) {
            return new FabricSpecialFlowerBlock(effect, effectDuration, props, beType, hasComparatorOutput);
        }
        // With a shape given, an anonymous subclass captures it and overrides method_9530.
        return new FabricSpecialFlowerBlock(effect, effectDuration, props, beType, hasComparatorOutput) {
            // The captured shape is passed through method_1096 with the x, y and z fields of the
            // vector that method_26226 returns for this state and position, so the result follows
            // that per-position vector instead of staying fixed.
            public class_265 method_9530(class_2680 variant, class_1922 level, class_2338 pos, class_3726 context) {
                class_243 vec3 = variant.method_26226(level, pos);
                return shape.method_1096(vec3.field_1352, vec3.field_1351, vec3.field_1350);
            }
        };
    }


}
