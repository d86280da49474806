/*
 * Loads the mod once through Launcher.load and then checks what it registered and how its blocks
 * behave. Cases cover registry entries, client hookups, the decay flower's mana, effect and
 * particles, weather filling and water bowls on cauldrons. PLAYER is shared, so its hand and stats
 * carry over between calls.
 */
package com.github.dravobex.verdant_sky;

import static com.github.dravobex.verdant_sky.registry.ModBlocks.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.level.biome.Biome.Precipitation.*;
import static net.minecraft.world.level.block.LayeredCauldronBlock.f_153514_;
import static org.junit.jupiter.api.Assertions.*;

import com.github.dravobex.verdant_sky.block.entity.*;
import java.util.*;
import net.fabricmc.fabric.api.registry.*;
import net.fabricmc.fabric.api.resource.*;
import net.fabricmc.loader.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.stats.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import org.junit.jupiter.api.*;

class VerdantSkyTest {
    static final BlockPos POS = new BlockPos(0, 0, 0);
    static final BlockState GRASS = Blocks.f_50440_.m_49966_();
    static final Player PLAYER = new Player();

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    @Test
    void fabricStart() throws Exception {
        // The pool, an apothecary and a cauldron of each of the nine flammable woods; their four blocks burn.
        assertEquals(19, FuelRegistry.INSTANCE.fuels.size());
        // A set keeps one of each value, so all 19 entries must be 300.
        assertEquals(Set.of(300), Set.copyOf(FuelRegistry.INSTANCE.fuels.values()));
        // Nine flammable woods times four blocks from VerdantSky.init gives 36.
        assertEquals(36, FlammableBlockRegistry.getDefaultInstance().entries.size());
        // Only the first pack is checked; registerBuiltinResourcePack adds one only if its
        // resourcepacks folder exists.
        var pack = ResourceManagerHelper.PACKS.get(0);
        assertEquals(ResourcePackActivationType.DEFAULT_ENABLED, pack.activationType());
        assertTrue(new String(getClass().getResourceAsStream("/assets/verdant_sky/lang/en_us.json").readAllBytes()).contains(pack.displayName().key()));
    }

    @Test
    void clientStart() {
        assertNotNull(dev.architectury.registry.client.rendering.RenderTypeRegistry.TYPES.get(DECAY_FLOWER.get()));
        var huds = vazkii.botania.api.BotaniaFabricClientCapabilities.WAND_HUD;
        assertNotNull(huds.find(new DecayFlowerBlockEntity(POS, GRASS), null));
        assertNotNull(huds.find(new DrinkingSnowLotusBlockEntity(POS, GRASS), null));
        assertNull(huds.find(new BlockEntity(null, POS, GRASS) {}, null));
    }

    // Grass at x = -2 .. 3: the flower stands at 0, and 3 is out of range. Above it a block no recipe takes.
    static int decay(Level level, int mana, int ticks) {
        for (int x = -2; x <= 3; x++) {
            level.m_46597_(POS.m_7918_(x, 0, 0), GRASS);
        }
        level.m_46597_(POS.m_7918_(0, 2, 0), Blocks.f_50330_.m_49966_());
        // The entity is made through the block but never placed; POS itself holds GRASS.
        var flower = (DecayFlowerBlockEntity) DECAY_FLOWER.get().m_142194_(POS, GRASS);
        flower.addMana(mana);
        for (int i = 0; i < ticks; i++) {
            // Fetches the ticker anew each pass, with a null type argument, and runs it once on
            // this flower.
            DECAY_FLOWER.get().m_142354_(level, GRASS, null).m_155252_(level, POS, GRASS, flower);
        }
        assertSame(GRASS, level.m_8055_(POS));
        assertSame(GRASS, level.m_8055_(POS.m_7918_(3, 0, 0)));
        return flower.getMana();
    }

    @Test
    void decayFlower() {
        Level level = new ServerLevel(Launcher.RECIPES);
        LivingEntity near = new LivingEntity();
        LivingEntity far = new LivingEntity();
        near.m_6034_(1, 0, 1);
        far.m_6034_(4, 0, 0);
        level.entities.addAll(List.of(near, far));
        // Twenty ticks give one action: four grass blocks besides the flower's own lie within
        // radius 2, but only 3 convert, leaving 1000 − 3 × 50 = 850.
        assertEquals(1000 - 3 * 50, decay(level, 1000, 20));
        // At forty ticks a second action takes the last grass block: 1000 − 4 × 50 = 800.
        assertEquals(1000 - 4 * 50, decay(new ServerLevel(Launcher.RECIPES), 1000, 40));
        // near at (1, 0, 1) is in range and gains the effect; far at x = 4 is not.
        assertTrue(near.m_21023_(MobEffects.f_19615_));
        assertFalse(far.m_21023_(MobEffects.f_19615_));
        Level powered = new ServerLevel(Launcher.RECIPES);
        // With the helper's top block also placed just below the flower, it spends nothing.
        powered.m_46597_(POS.m_7918_(0, -1, 0), Blocks.f_50330_.m_49966_());
        assertEquals(1000, decay(powered, 1000, 20));
        assertEquals(49, decay(new ServerLevel(Launcher.RECIPES), 49, 20));
        // 120 mana pays for two conversions, 120 − 2 × 50 = 20, too little for a third.
        assertEquals(20, decay(new ServerLevel(Launcher.RECIPES), 120, 20));
        assertEquals(1000, decay(new ServerLevel(Launcher.RECIPES), 1000, 19));
        // A Level built with true, not the false ServerLevel passes, spends no mana.
        assertEquals(1000, decay(new Level(true, null), 1000, 20));
    }

    @Test
    void decayFlowerParticles() {
        Level level = new Level(true, null);
        int shown = 0;
        for (int i = 0; i < 2000; i++) {
            int before = level.particles.size();
            DECAY_FLOWER.get().m_214162_(GRASS, level, POS, level.m_213780_());
            if (level.particles.size() > before) shown++;
        }
        // 300 to 500 hits in 2000 calls allows a rate between 15% and 25%.
        assertTrue(shown > 300 && shown < 500);
        for (double[] at : level.particles) {
            // POS is the origin, so each particle must sit within 0.25 of the block centre across
            // and 0.1 to 0.4 up.
            assertTrue(Math.abs(at[0] - 0.5) <= 0.25 && at[1] >= 0.1 && at[1] <= 0.4 && Math.abs(at[2] - 0.5) <= 0.25);
        }
    }

    @Test
    void weather() {
        Block empty = EMPTY_CAULDRONS.get("birch").get();
        Map.of(RAIN, WATER_CAULDRONS, SNOW, POWDER_SNOW_CAULDRONS, NONE, EMPTY_CAULDRONS).forEach((weather, filled) -> {
            Level level = new ServerLevel(null);
            level.m_46597_(POS, empty.m_49966_());
            for (int i = 0; i < 1000 && level.m_8055_(POS).m_60734_() == empty; i++) {
                empty.m_141997_(level.m_8055_(POS), level, POS, weather);
            }
            assertSame(filled.get("birch").get().m_49966_(), level.m_8055_(POS));
        });
    }

    /**
     * Puts state at POS and count of item in PLAYER's main hand, checks the use result and returns
     * the state left at POS.
     */
    static BlockState use(Level level, BlockState state, Item item, int count, InteractionResult result) {
        level.m_46597_(POS, state);
        PLAYER.m_21008_(MAIN_HAND, new ItemStack(item, count));
        assertEquals(result, ((AbstractCauldronBlock) state.m_60734_()).m_6227_(state, level, POS, PLAYER, MAIN_HAND));
        return level.m_8055_(POS);
    }

    @Test
    void bowls() {
        Item waterBowl = BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("botania:water_bowl"));
        BlockState water = WATER_CAULDRONS.get("spruce").get().m_49966_();
        BlockState empty = EMPTY_CAULDRONS.get("spruce").get().m_49966_();
        Level level = new ServerLevel(null);
        // With two bowls in hand, one use on the empty cauldron gives the water cauldron's default
        // state; a server level answers CONSUME.
        assertSame(water, use(level, empty, waterBowl, 2, CONSUME));
        assertSame(water.m_61124_(f_153514_, 3), use(level, water.m_61124_(f_153514_, 2), waterBowl, 1, CONSUME));
        assertSame(Items.f_42399_, PLAYER.m_21120_(MAIN_HAND).m_41720_());
        // Both fills count: the use_cauldron stat and the Stats.f_12982_ stat for waterBowl each
        // reach 2.
        assertEquals(2, PLAYER.stats.get(Stats.f_12944_));
        assertEquals(2, PLAYER.stats.get(Stats.f_12982_.m_12902_(waterBowl)));
        assertSame(water.m_61124_(f_153514_, 3), use(level, water.m_61124_(f_153514_, 3), waterBowl, 1, PASS));
        assertSame(water, use(new Level(true, null), water, waterBowl, 1, SUCCESS));
        // Items.f_42399_ takes one level back, 2 down to the default, and leaves a water bowl in
        // hand.
        assertSame(water, use(level, water.m_61124_(f_153514_, 2), Items.f_42399_, 1, CONSUME));
        assertSame(waterBowl, PLAYER.m_21120_(MAIN_HAND).m_41720_());
        assertSame(empty, use(level, water, Items.f_42399_, 1, CONSUME));
    }
}
