// Botania stand-in.
package vazkii.botania.api;

import net.fabricmc.fabric.api.lookup.v1.block.*;

public class BotaniaFabricClientCapabilities {
    public static final BlockApiLookup<Object, Void> WAND_HUD = new BlockApiLookup<>();
}
