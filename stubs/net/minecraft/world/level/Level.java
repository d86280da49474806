// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.phys.*;

public class Level {
    public final boolean f_46443_;
    public final List<LivingEntity> entities = new ArrayList<>();
    public final List<double[]> particles = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final RandomSource random = new RandomSource();
    private final RecipeManager recipeManager;

    public Level(boolean clientSide, RecipeManager recipeManager) {
        this.f_46443_ = clientSide;
        this.recipeManager = recipeManager;
    }

    public boolean m_5776_() { return f_46443_; }
    public RandomSource m_213780_() { return random; }
    public RecipeManager m_7465_() { return recipeManager; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    public void m_46597_(BlockPos pos, BlockState state) { blocks.put(pos, state); }

    /**
     * Only an adjacent redstone block counts here, giving 15 or 0; Minecraft takes the strongest
     * signal from any neighbour.
     */
    public int m_277086_(BlockPos pos) {
        for (int[] side : new int[][] {{1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}}) {
            if (m_8055_(pos.m_7918_(side[0], side[1], side[2])).m_60734_() == Blocks.f_50330_) return 15;
        }
        return 0;
    }

    public <T extends LivingEntity> List<T> m_45976_(Class<T> type, AABB area) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> entity.m_20191_().m_82381_(area)).toList();
    }

    /**
     * Keeps only the position; Minecraft spawns the particle on clients.
     */
    public void m_7106_(ParticleTypes type, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new double[] {x, y, z});
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvents sound, SoundSource source, float volume, float pitch) {}
    public void m_142346_(LivingEntity entity, GameEvent event, BlockPos pos) {}
}
