// Architectury stand-in.
package dev.architectury.registry.client.rendering;

import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.level.block.*;

public class RenderTypeRegistry {
    public static final Map<Block, RenderType> TYPES = new HashMap<>();

    /**
     * Only fills TYPES; Architectury passes the pair to the loader.
     */
    public static void register(RenderType type, Block... blocks) {
        for (Block block : blocks) {
            TYPES.put(block, type);
        }
    }
}
