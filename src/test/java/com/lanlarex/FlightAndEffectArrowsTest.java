/*
 * Checks how eight arrow kinds fly and what they do on a hit. Each test fires them in an
 * ArrowWorld and compares positions, motion, health and effects, first under the default config
 * and then with changed config values. Every test builds its own world, and that constructor
 * resets the config, so the set calls inside one test do not reach the others.
 */
package com.lanlarex;

import static org.junit.jupiter.api.Assertions.*;

import com.lanlarex.lists.backend.ArrowsAPI;
import com.lanlarex.lists.backend.configurations.ArrowServerConfig;
import com.lanlarex.lists.backend.statuseffects.EffectsRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

/** Ender, tracking, vexing, atlantean, freezing, gravity, magnetic and life steal arrows. */
class FlightAndEffectArrowsTest {

    @Test
    void enderTeleportsShooterWithConfiguredFallDamage() {
        ArrowWorld w = new ArrowWorld();
        AbstractArrow a = w.shoot("iron_ender_arrow", 10);
        Vec3 last = a.m_20182_();
        while (!a.m_213877_() && a.f_19797_ < 50) {
            last = a.m_20182_();
            w.tick(1);
        }
        // Like an ender pearl: to where the arrow was when the tick that hit began.
        assertEquals(0, last.distanceTo(w.shooter.m_20182_()), 1e-9);
        assertTrue(w.shooter.m_20189_() > 3);
        // Default fall damage takes the shooter from 20 to 18 health. After setting 5.5, the
        // second teleport leaves 18 − 5.5 = 12.5.
        assertEquals(18.0F, w.shooter.m_21223_(), 1e-4);

        ArrowServerConfig.enderArrowFallDamage.set(5.5);
        w.land(w.shoot("iron_ender_arrow", 10));
        assertEquals(12.5F, w.shooter.m_21223_(), 1e-4);
    }

    @Test
    void trackingSteersToOwnersLastHurtMob() {
        ArrowWorld w = new ArrowWorld();
        // Half a block beside the line and beyond where a level shot comes down (z ~ 22).
        Zombie zombie = w.spawn(EntityType.ZOMBIE, 1.0, 0, 30);
        w.land(w.shoot("iron_arrow"));
        // The plain arrow shows that the zombie at x = 1.0 is off the line of fire, so a hit by
        // the tracking arrow can come only from steering toward the last hurt mob.
        assertEquals(20.0F, zombie.m_21223_(), "a plain arrow misses");
        w.shooter.setLastHurtMob(zombie);
        AbstractArrow a = w.land(w.shoot("iron_tracking_arrow"));
        assertTrue(a.m_213877_());
        assertTrue(zombie.m_21223_() < 20.0F);
    }

    @Test
    void vexingPassesConfiguredNumberOfBlocks() {
        // A stone wall 7 wide and 5 high at z = 9, across the flight path.
        ArrowWorld w = new ArrowWorld().fill(-3, 0, 9, 3, 4, 9, Blocks.STONE);
        AbstractArrow a = w.land(w.shoot("iron_vexing_arrow"));
        assertTrue(a.isInGround());
        assertTrue(a.m_20189_() > 10, "past the wall: " + a.m_20182_());

        // With zero phases the arrow stops at the wall face, just under z = 9.01.
        ArrowServerConfig.vexingPhaseAmount.set(0);
        a = w.land(w.shoot("iron_vexing_arrow"));
        assertTrue(a.isInGround());
        assertTrue(a.m_20189_() < 9.01, "stuck at the wall: " + a.m_20182_());
    }

    /** The share of horizontal speed an arrow keeps over 4 ticks under water. */
    static double keptUnderWater(ArrowWorld w, String path) {
        AbstractArrow a = w.shoot(path);
        double start = a.m_20184_().m_165924_();
        w.tick(4);
        assertFalse(a.isInGround());
        // A ratio of horizontal speeds, so the launch speed cancels out.
        return a.m_20184_().m_165924_() / start;
    }

    @Test
    void atlanteanKeepsSpeedUnderWater() {
        ArrowWorld w = new ArrowWorld().fill(-4, 0, -2, 4, 4, 40, Blocks.f_49990_);
        // Per-tick keep factors: 0.6 for a plain arrow gives 0.1296 after 4 ticks, 0.99 for
        // atlantean gives about 0.9606, and inertia 0.8 gives 0.4096.
        assertEquals(Math.pow(0.6F, 4), keptUnderWater(w, "iron_arrow"), 1e-6);
        assertEquals(Math.pow(0.99F, 4), keptUnderWater(w, "iron_atlantean_arrow"), 1e-6);
        ArrowServerConfig.atlanteanInertia.set(0.8);
        assertEquals(Math.pow(0.8F, 4), keptUnderWater(w, "iron_atlantean_arrow"), 1e-6);
    }

    @Test
    void freezingSnowsFreezesWaterAndFreezesMobs() {
        ArrowWorld w = new ArrowWorld().fill(-1, -1, 4, 1, -1, 4, Blocks.f_49990_);
        Zombie zombie = w.spawn(EntityType.ZOMBIE, 2.5, 0, 4);
        AbstractArrow a = w.land(w.shoot("iron_freezing_arrow", 15));
        assertTrue(a.m_213877_());
        // The area is around where the arrow was when the hitting tick began (z ~ 3.4).
        assertTrue(w.level.m_8055_(new BlockPos(0, 0, 3)).m_60713_(Blocks.f_50125_));
        assertTrue(w.level.m_8055_(new BlockPos(0, -1, 4)).m_60713_(Blocks.f_50449_));
        assertFalse(w.level.m_8055_(new BlockPos(0, 0, 4)).m_60713_(Blocks.f_50125_), "no snow on water or ice");
        // The zombie stands east of the water strip, which spans x from -1 to 1, and must end with
        // 550 frozen ticks.
        assertEquals(550, zombie.m_146888_());
    }

    @Test
    void gravityArrowIgnoresGravityFor200Ticks() {
        ArrowWorld w = new ArrowWorld();
        AbstractArrow a = w.shoot("iron_gravity_arrow");
        w.tick(2);
        double vy = a.m_20184_().f_82480_;
        w.tick(197);
        assertTrue(a.m_20068_(), "still without gravity at tick 199");
        // From tick 2 to tick 199, only the 0.99 drag per tick acts on vertical motion.
        assertEquals(vy * Math.pow(0.99, 197), a.m_20184_().f_82480_, 1e-6, "only drag acted on motion y");
        w.tick(1);
        assertFalse(a.m_20068_(), "gravity back at tick 200");
        vy = a.m_20184_().f_82480_;
        w.tick(1);
        // With gravity back, one tick applies the drag and then a 0.05 downward pull.
        assertEquals(vy * 0.99 - 0.05, a.m_20184_().f_82480_, 1e-6);
    }

    @Test
    void magneticPullsNearbyMobsAndMagnetizesHitOnes() {
        ArrowWorld w = new ArrowWorld();
        Zombie near = w.spawn(EntityType.ZOMBIE, 4.5, 0, 5.7);
        AbstractArrow a = w.land(w.shoot("iron_magnetic_arrow", 15));
        assertTrue(a.isInGround());
        double before = near.m_20182_().distanceTo(a.m_20182_());
        // The zombie at (4.5, 0, 5.7) starts within 5 blocks of the landed arrow and must close by
        // more than one block in 10 ticks.
        assertTrue(before < 5);
        w.tick(10);
        assertTrue(near.m_20182_().distanceTo(a.m_20182_()) < before - 1);

        // A separate world, so the pulled zombie from the first part is not in the path of the
        // direct hit.
        ArrowWorld hitWorld = new ArrowWorld();
        Zombie hit = hitWorld.spawn(EntityType.ZOMBIE, 0.5, 0, 6);
        hitWorld.land(hitWorld.shoot("iron_magnetic_arrow"));
        assertTrue(hit.m_21223_() < 20.0F);
        assertEquals(600, hit.getEffect(EffectsRegistry.magnetizedReg.get()).getDuration());
    }

    @Test
    void lifeStealTakesSixthOfHealthAndHealsShooter() {
        ArrowWorld w = new ArrowWorld();
        Zombie zombie = w.spawn(EntityType.ZOMBIE, 0.5, 0, 6);
        zombie.setMaxHealth(60);
        w.shooter.setHealth(2);
        w.land(w.shoot("iron_life_steal_arrow"));
        float gain = w.shooter.m_21223_() - 2;
        assertTrue(gain > 5, "gain " + gain);
        // The gain equals one sixth of the zombie's health just before the steal. For example, 54
        // health gives 9, leaving 45, and (45 + 9) / 6 = 9.
        assertEquals((zombie.m_21223_() + gain) / 6, gain, 1e-4);
    }

    @Test
    void lifeStealAmountSetsShareAndStealIsCappedAt20() {
        // Amounts 1 to 4 map to denominators 7 − amount.
        int[] expected = {6, 5, 4, 3};
        for (int amount = 1; amount <= 4; amount++) {
            ArrowServerConfig.lifeStealAmount.set(amount);
            assertEquals(expected[amount - 1], ArrowsAPI.getDenominatorOfLifeStealAmount());
        }
        ArrowWorld w = new ArrowWorld();
        Zombie zombie = w.spawn(EntityType.ZOMBIE, 0.5, 0, 6);
        zombie.setMaxHealth(300);
        w.shooter.setMaxHealth(100);
        w.shooter.setHealth(10);
        w.land(w.shoot("iron_life_steal_arrow"));
        // A sixth of a health near 300 would be about 50, but the shooter gains only 20, going
        // from 10 to 30.
        assertEquals(30.0F, w.shooter.m_21223_(), 1e-4);
        assertTrue(zombie.m_21223_() < 280);
    }
}
