// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.core.particles.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
    public ServerLevel(RecipeManager recipeManager) { super(false, recipeManager); }
    /**
     * Drops the particles; Minecraft sends them to players.
     */
    public void m_8767_(ParticleTypes type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}
}
