// Fabric API stand-in.
package net.fabricmc.fabric.api.registry;

import java.util.*;
import net.minecraft.world.item.*;

public class FuelRegistry {
    public static final FuelRegistry INSTANCE = new FuelRegistry();
    public final Map<Item, Integer> fuels = new HashMap<>();
    public void add(Item item, int time) { fuels.put(item, time); }
}
