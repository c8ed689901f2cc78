/*
 * Fires headless, padded and infusion arrows from a bow into a fresh ArrowWorld, ticks the world,
 * then checks health, arrow position, blocks, effects and emitted events. Each case builds its own
 * world. The common config's range-circle switch is static, so the test that depends on it sets it
 * before every shot. Area arrows are aimed with the FLOOR pitch so that their effect reaches the
 * mobs and blocks placed around the landing point. assertTurnedPadded checks the rule shared by
 * the breeding, cupid and leashing arrows: the shot arrow is removed and a padded arrow appears.
 */
package com.lanlarex;

import static org.junit.jupiter.api.Assertions.*;

import com.lanlarex.lists.backend.configurations.ArrowCommonConfig;
import com.lanlarex.specialarrowentities.padded.PaddedArrowEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

/** Headless, padded and infusion arrows, shot from a bow in a level, plus their rules. */
class HeadlessAndPaddedArrowsTest {
    /**
     * Pitch at which an arrow lands on the floor at about (0.5, 0, 5.4); the area effects centre on
     * its position before that last step, about (0.5, 0.6, 3.4), reaching blocks x -4..4, z -1..7.
     */
    static final float FLOOR = 15;

    /**
     * Counts the entries of the level's block map whose state is of the given block. The area
     * tests use it to see whether an effect placed the blocks their messages name, such as fire,
     * cobblestone or obsidian.
     */
    static long count(ArrowWorld w, Block block) {
        return w.level.getBlocks().values().stream().filter(s -> s.m_60713_(block)).count();
    }

    /**
     * Checks only that the shot arrow was removed and that at least one PaddedArrowEntity now
     * exists in the level, not where it is or how many there are.
     */
    static void assertTurnedPadded(ArrowWorld w, AbstractArrow arrow) {
        assertTrue(arrow.m_213877_(), "the original arrow is removed");
        assertTrue(w.level.getEntities().stream().anyMatch(e -> e instanceof PaddedArrowEntity), "a padded arrow takes its place");
    }

    /**
     * Uses two worlds. In the first, a headless arrow still wounds a zombie in its path. In the
     * second, it rebounds once off a stone wall and then stays where it fell.
     */
    @Test
    void headlessArrowHitsSoftAndBouncesOnceOffAWall() {
        ArrowWorld w = new ArrowWorld();
        Zombie zombie = w.spawn(EntityType.ZOMBIE, 0.5, 0, 6);
        w.shoot("headless_arrow");
        w.tick(5);
        // Health starts at 20, so a reading of at least 16 and below 20 means the hit did more
        // than 0 and at most 4 damage. That is the range the message gives for base 0.5 at speed
        // 3.
        assertTrue(zombie.m_21223_() < 20 && zombie.m_21223_() >= 16, "base damage 0.5 at speed 3: 2 to 4, got " + (20 - zombie.m_21223_()));

        // The wall covers x -8..8 and y 0..4 on the single plane z = 6, straight across the
        // arrow's path.
        w = new ArrowWorld().fill(-8, 0, 6, 8, 4, 6, Blocks.STONE);
        AbstractArrow arrow = w.shoot("headless_arrow");
        w.tick(20);
        // A z below 4 shows the arrow came back toward the shooter after reaching z 6, and
        // isInGround shows it then settled on the floor.
        assertTrue(arrow.isInGround() && arrow.m_20189_() < 4, "came back off the wall at z=6 and lies on the floor: " + arrow.m_20182_());
        // Records the settled z so that, after 20 more ticks, an unchanged value proves there was
        // no second rebound.
        double z = arrow.m_20189_();
        w.tick(20);
        assertEquals(z, arrow.m_20189_(), "no second bounce");
    }

    /**
     * The zombie stands at z 6 on the line of fire, so the padded arrow meets it within three
     * ticks.
     */
    @Test
    void paddedArrowBouncesOffWithoutHarm() {
        ArrowWorld w = new ArrowWorld();
        Zombie zombie = w.spawn(EntityType.ZOMBIE, 0.5, 0, 6);
        AbstractArrow arrow = w.shoot("padded_arrow");
        w.tick(3);
        assertEquals(20, zombie.m_21223_(), "no harm");
        // The arrow was fired toward +z, where the zombie stands. A negative last velocity
        // component together with z below 6 means it turned back instead of passing through.
        assertTrue(arrow.m_20184_().f_82481_ < 0 && arrow.m_20189_() < 6, "the arrow turns back");

        List<Component> tooltip = new ArrayList<>();
        // The item's tooltip call appends lines to the list it is given. The first line must carry
        // the padded description key, which is compared as a key rather than as rendered text.
        ArrowWorld.item("padded_arrow").m_7373_(new ItemStack(ArrowWorld.item("padded_arrow")), w.level, tooltip, TooltipFlag.NORMAL);
        assertEquals("xtraarrows.text.padded_desc", tooltip.get(0).getKey());
    }

    @Test
    void breedingArrowPutsCowsAroundTheHitInLove() {
        ArrowWorld w = new ArrowWorld();
        // Both cows lie inside the reach that FLOOR describes (x -4..4, z -1..7), and neither
        // stands on the landing point itself.
        Cow a = w.spawn(EntityType.COW, 2.5, 0, 5.5), b = w.spawn(EntityType.COW, -1.5, 0, 6.5);
        AbstractArrow arrow = w.shoot("breeding_arrow", FLOOR);
        w.tick(3);
        assertTrue(a.isInLove() && b.isInLove());
        // Only cow a's love cause is checked, and it must be the very shooter instance.
        assertSame(w.shooter, a.getLoveCause());
        assertTurnedPadded(w, arrow);
    }

    @Test
    void cupidsArrowTamesAnimalsAroundTheHitForTheShooter() {
        ArrowWorld w = new ArrowWorld();
        Wolf a = w.spawn(EntityType.WOLF, 2.5, 0, 5.5), b = w.spawn(EntityType.WOLF, -1.5, 0, 6.5), c = w.spawn(EntityType.WOLF, 0.5, 0, 6.5);
        // Gives wolf c an owner created in a separate ServerLevel. The null check below expects
        // that owner not to be found from this level, and the shooter must not take its place.
        c.m_21828_(EntityType.PLAYER.m_20615_(new ServerLevel())); // its owner is in another level
        AbstractArrow arrow = w.shoot("cupids_arrow", FLOOR);
        w.tick(3);
        // Wolves a and b, both unowned and within reach, must end up owned by the exact shooter
        // instance.
        assertSame(w.shooter, a.m_269323_());
        assertSame(w.shooter, b.m_269323_());
        assertNull(c.m_269323_(), "a pet whose owner is away stays its owner's");
        assertTurnedPadded(w, arrow);
    }

    @Test
    void leashingArrowLeashesTheMobToTheShooter() {
        ArrowWorld w = new ArrowWorld();
        Zombie zombie = w.spawn(EntityType.ZOMBIE, 0.5, 0, 6);
        AbstractArrow arrow = w.shoot("leashing_arrow");
        w.tick(3);
        // The leash holder must be the shooter itself, and the arrow must still turn padded like
        // the other infusion arrows.
        assertSame(w.shooter, zombie.getLeashHolder());
        assertTurnedPadded(w, arrow);
    }

    /**
     * Uses three worlds, one per apple arrow. The golden target is kept so its effect count can be
     * compared with the notch target's at the end.
     */
    @Test
    void appleArrowsFeedTheirTarget() {
        ArrowWorld w = new ArrowWorld();
        ServerPlayer player = w.spawn(EntityType.PLAYER, 0.5, 0, 6);
        // Food is lowered to 10 first, so eating has room to raise it and the greater-than check
        // can pass.
        player.m_36324_().setFoodLevel(10);
        w.shoot("apple_arrow");
        w.tick(3);
        assertTrue(player.m_36324_().getFoodLevel() > 10, "the hungry player ate");

        w = new ArrowWorld();
        Zombie golden = w.spawn(EntityType.ZOMBIE, 0.5, 0, 6);
        w.shoot("golden_apple_arrow");
        w.tick(3);
        assertTrue(golden.hasEffect(MobEffects.REGENERATION));

        w = new ArrowWorld();
        Zombie notch = w.spawn(EntityType.ZOMBIE, 0.5, 0, 6);
        w.shoot("notch_apple_arrow");
        w.tick(3);
        assertTrue(notch.hasEffect(MobEffects.REGENERATION) && notch.hasEffect(MobEffects.DAMAGE_RESISTANCE));
        // Beyond regeneration and resistance, the notch apple arrow must leave strictly more
        // distinct effects than the golden apple arrow did.
        assertTrue(notch.getActiveEffectsMap().size() > golden.getActiveEffectsMap().size());
    }

    @Test
    void incendiaryArrowSetsFiresAndTurnsStillWaterToCobblestone() {
        // 45 water cells in reach (z 3..7) and 36 floor cells (z -1..2): each rolls 1 in 4.
        ArrowWorld w = new ArrowWorld().fill(-8, 0, 3, 8, 0, 12, Blocks.f_49990_);
        // The zombie stands on dry floor at x 3.5, z 1, inside reach but away from the landing
        // point.
        Zombie zombie = w.spawn(EntityType.ZOMBIE, 3.5, 0, 1);
        w.shoot("incendiary_arrow", FLOOR);
        w.tick(3);
        assertTrue(zombie.m_20094_() > 0, "the zombie beside the hit burns");
        // With a 1 in 4 roll per cell, both counts being positive is very likely but not certain.
        // No fire on 36 floor cells has a chance of 0.75^36, about 3e-5, and no cobblestone on 45
        // water cells about 2.4e-6.
        assertTrue(count(w, Blocks.f_50083_) > 0, "fire on the floor");
        assertTrue(count(w, Blocks.f_50652_) > 0, "cobblestone on the water");
    }

    @Test
    void extinguishingArrowPutsOutFireHurtsEndermenAndTurnsLavaToObsidian() {
        // Two fire columns, at x -2 (z 0..2) and x 2 (z -1..1), lie inside the x -4..4, z -1..7
        // reach, so the arrow must clear all six cells.
        ArrowWorld w = new ArrowWorld().fill(-8, 0, 3, 8, 0, 12, Blocks.f_49991_) // 45 lava cells in reach
                .fill(-2, 0, 0, -2, 0, 2, Blocks.f_50083_).fill(2, 0, -1, 2, 0, 1, Blocks.f_50083_);
        Zombie zombie = w.spawn(EntityType.ZOMBIE, 3.5, 0, 1);
        // The zombie is set burning before the shot, so the zero below shows that the arrow put
        // the fire out.
        zombie.m_20254_(10);
        EnderMan enderman = w.spawn(EntityType.f_20566_, -3.5, 0, 1);
        w.shoot("extinguishing_arrow", FLOOR);
        w.tick(3);
        assertEquals(0, zombie.m_20094_(), "the zombie stops burning");
        assertEquals(0, count(w, Blocks.f_50083_), "fire blocks are gone");
        // A reading of 35 is 5 below an enderman's full 40 health.
        assertEquals(35, enderman.m_21223_(), "water hurts the enderman by 5");
        assertTrue(count(w, Blocks.f_50080_) > 0, "obsidian on the lava");
    }

    /**
     * Runs three arrows with the circle on and then off. Each case gives the arrow path, the
     * particle name and the least count expected when the circle is on.
     */
    @Test // the enableRangeCircle rule
    void rangeCircleParticlesFollowTheCommonConfig() {
        String[][] cases = {{"flint_magnetic_arrow", "electric_spark", "90"}, {"cupids_arrow", "heart", "45"}, {"incendiary_arrow", "lava", "120"}};
        for (boolean on : new boolean[] {true, false}) {
            for (String[] c : cases) {
                ArrowWorld w = new ArrowWorld();
                // The switch is static and is set after the world is built but before the shot.
                // After the loop it is left at its last value, false.
                ArrowCommonConfig.enableRangeCircle.set(on);
                w.shoot(c[0], FLOOR);
                w.tick(5);
                // Only events equal to the string "particle " plus the case's name are counted, so
                // other particles the arrow emits are ignored.
                long n = w.level.getEvents().stream().filter(("particle " + c[1])::equals).count();
                // When on, the count must reach at least the case's minimum, for example 45 hearts
                // for cupids_arrow. When off, it must be exactly zero.
                assertTrue(on ? n >= Integer.parseInt(c[2]) : n == 0, c[0] + " circle " + (on ? "on" : "off") + ": " + n + " particles");
            }
        }
    }

    @Test // rule: ArrowsAPI.goldenOnHitEntity's dimension
    void goldenArrowBaseDamageIsFiveInTheNetherAndOneElsewhere() {
        for (boolean nether : new boolean[] {true, false}) {
            // The nether pass builds its world on a ServerLevel created with a dimension key. The
            // other pass uses the default world.
            ArrowWorld w = nether ? new ArrowWorld(new ServerLevel(Level.f_46429_)) : new ArrowWorld();
            Zombie zombie = w.spawn(EntityType.ZOMBIE, 0.5, 0, 6);
            AbstractArrow arrow = w.shoot("golden_arrow");
            w.tick(3);
            // The arrow's base damage, read back after the hit, must be exactly 5.0 in the nether
            // pass and 1.0 in the other.
            assertEquals(nether ? 5.0 : 1.0, arrow.m_36789_(), nether ? "nether" : "overworld");
            // From 20 health, a remainder of 5 or less shows at least 15 damage in the nether. A
            // remainder of 15 or more shows at most 5 damage elsewhere.
            assertTrue(nether ? zombie.m_21223_() <= 5 : zombie.m_21223_() >= 15, "damage follows: " + zombie.m_21223_());
        }
    }
}
