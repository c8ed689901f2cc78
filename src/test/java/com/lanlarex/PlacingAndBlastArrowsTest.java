/*
 * Shoots plain tier, explosive, lightning, torch, lantern and slime arrows from a bow into fresh
 * ArrowWorlds, then checks damage, shields, broken and placed blocks, fire and bounce counts. The
 * helpers build a scene, set any static ArrowServerConfig values the case needs, shoot, then land
 * or tick the arrow before reading the outcome. The @Test methods call these helpers with
 * different settings or arrow paths and compare the results. at reads one block state, and placed
 * lists the heights of matching positions, so a single floor hit shows as [0].
 */
package com.lanlarex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.lanlarex.lists.backend.configurations.ArrowServerConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

import org.junit.jupiter.api.Test;

/** Plain tiers, explosive, lightning, torches, lanterns and slime arrows, shot from a bow. */
class PlacingAndBlastArrowsTest {

    /**
     * Reads the block state at integer coordinates through the level.
     */
    static BlockState at(ArrowWorld w, int x, int y, int z) {
        return w.level.m_8055_(new BlockPos(x, y, z));
    }

    /** The heights of the positions holding the state. */
    static List<Integer> placed(ArrowWorld w, BlockState state) {
        // Compares whole states for equality, so a block with any property changed from the given
        // state does not match.
        return w.level.getBlocks().entrySet().stream().filter(e -> e.getValue().equals(state)).map(e -> e.getKey().getY()).toList();
    }

    @Test
    void tiersRaiseTheBaseDamageOfAVanillaArrow() {
        ArrowWorld w = new ArrowWorld();
        // Fires a vanilla arrow item with the same bow and shooter to get the baseline base
        // damage.
        double vanilla = BowItem.releaseUsing(w.level, w.shooter, new ItemStack(Items.f_42412_)).m_36789_();
        // Each tier adds 2 over the vanilla base: iron +2, diamond +4, netherite +6. assertEquals
        // on doubles with no tolerance demands the exact sums.
        assertEquals(vanilla + 2, w.shoot("iron_arrow").m_36789_());
        assertEquals(vanilla + 4, w.shoot("diamond_arrow").m_36789_());
        assertEquals(vanilla + 6, w.shoot("netherite_arrow").m_36789_());
    }

    static ServerPlayer shieldedTargetHitBy(String path) {
        ArrowWorld w = new ArrowWorld();
        // The target stands at z 8.5 and raises a shield in its off hand before the shot. Full
        // health of 20 after landing confirms the shield took the hit.
        ServerPlayer target = w.spawn(EntityType.PLAYER, 0.5, 0, 8.5);
        target.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(Items.SHIELD));
        target.startUsingItem(InteractionHand.OFF_HAND);
        AbstractArrow arrow = w.shoot(path);
        w.land(arrow);
        w.tick(2);
        assertEquals(20.0F, target.m_21223_(), path + " arrow got past the raised shield");
        return target;
    }

    @Test
    void diamondAndNetheriteHitsDisableARaisedShieldButIronDoesNot() {
        for (String path : new String[] {"diamond_arrow", "netherite_arrow"}) {
            ServerPlayer target = shieldedTargetHitBy(path);
            // Diamond and netherite hits must disable the shield and end blocking. Iron, below,
            // must leave the shield up.
            assertTrue(target.isShieldDisabled(), path);
            assertFalse(target.isBlocking(), path);
        }
        ServerPlayer target = shieldedTargetHitBy("iron_arrow");
        assertFalse(target.isShieldDisabled());
        assertTrue(target.isBlocking());
    }

    /** Shoots an explosive arrow level at a stone wall x -6..6, y 0..6 at z = 10; returns the wall blocks broken. */
    static int wallBlocksBrokenByExplosiveArrow(double radius, boolean damageBlocks) {
        ArrowWorld w = new ArrowWorld();
        // Both values are set before the wall is built and the arrow is shot, so the explosion
        // reads this run's settings.
        ArrowServerConfig.explosiveArrowsRadius.set(radius);
        ArrowServerConfig.explosiveArrowsDamageBlocks.set(damageBlocks);
        // The wall is 13 blocks wide (x -6..6) and 7 high (y 0..6), 91 cells in all, on the plane
        // z = 10.
        w.fill(-6, 0, 10, 6, 6, 10, Blocks.STONE);
        AbstractArrow arrow = w.shoot("flint_explosive_arrow");
        w.land(arrow);
        assertTrue(arrow.m_213877_(), "the explosive arrow is used up on hitting the wall");
        int broken = 0;
        for (int x = -6; x <= 6; x++) {
            for (int y = 0; y <= 6; y++) {
                // Scans all 91 wall cells and counts those the state check reports as broken. The
                // same check on (0, 1, 10) below identifies the hit block.
                if (at(w, x, y, 10).m_60795_()) {
                    broken++;
                }
            }
        }
        // The hit cell at (0, 1, 10) must be gone only when block damage is on and the radius is
        // positive.
        if (damageBlocks && radius > 0) {
            assertTrue(at(w, 0, 1, 10).m_60795_(), "the block that was hit is blown away");
        }
        return broken;
    }

    @Test
    void explosiveArrowBlowsUpTheWallWithinTheConfiguredRadius() {
        // At radius 2.5, more than one block must break. Radius 4.5 must break strictly more. With
        // block damage off, nothing breaks, although the arrow is still used up.
        int byDefault = wallBlocksBrokenByExplosiveArrow(2.5, true);
        assertTrue(byDefault > 1, "broken: " + byDefault);
        assertTrue(wallBlocksBrokenByExplosiveArrow(4.5, true) > byDefault);
        assertEquals(0, wallBlocksBrokenByExplosiveArrow(2.5, false));
    }

    /** Shoots a lightning arrow at a zombie; returns {health after the arrow's hit, health after the bolt}. */
    static float[] zombieHealthHitByLightningArrow(ArrowWorld w) {
        Zombie zombie = w.spawn(EntityType.ZOMBIE, 0.5, 0, 8.5);
        AbstractArrow arrow = w.shoot("flint_lightning_arrow");
        w.land(arrow);
        // Health is read right after landing and before any tick, so it reflects the arrow alone.
        // The bolt's damage shows only after the next tick.
        float afterArrow = zombie.m_21223_();
        assertTrue(w.level.getEntities().stream().anyMatch(e -> e instanceof LightningBolt), "a bolt is added at the hit");
        w.tick(1);
        return new float[] {afterArrow, zombie.m_21223_()};
    }

    @Test
    void lightningArrowStrikesTheHitZombieUnlessVisualOnly() {
        float[] health = zombieHealthHitByLightningArrow(new ArrowWorld());
        assertTrue(health[0] < 20.0F, "the arrow itself hurts the zombie");
        // The bolt must remove exactly the configured lightning damage, within 1e-4.
        assertEquals(health[0] - ArrowServerConfig.lightningArrowsDamageAmount.get(), health[1], 1.0E-4);

        ArrowWorld w = new ArrowWorld();
        // The world is built before the switch is set, but the config is static and is read when
        // the arrow hits.
        ArrowServerConfig.lightningArrowsVisualOnly.set(true);
        health = zombieHealthHitByLightningArrow(w);
        assertTrue(health[0] < 20.0F);
        assertEquals(health[0], health[1], "a visual-only bolt hurts nothing");
    }

    static boolean fireOnFloorAfterLightningArrow(boolean causeFire) {
        ArrowWorld w = new ArrowWorld();
        ArrowServerConfig.lightningArrowsCauseFire.set(causeFire);
        // Pitch 30 sends the arrow into the floor near the shooter, and two ticks give the bolt
        // time to leave fire.
        w.land(w.shoot("flint_lightning_arrow", 30));
        w.tick(2);
        return w.level.getBlocks().values().stream().anyMatch(s -> s.m_60713_(Blocks.f_50083_));
    }

    @Test
    void lightningArrowSetsFireAtTheHitOnlyWhenConfigured() {
        assertTrue(fireOnFloorAfterLightningArrow(true));
        assertFalse(fireOnFloorAfterLightningArrow(false));
    }

    /** Wall hit -> wall torch facing out; floor hit -> standing torch; hit zombie -> on fire. */
    static void placesTorchesAndIgnites(String path, Block standing, Block wall) {
        // One wall, x -2..2 at z 10, faces the first shot. The other, at x -6 spanning z -2..3, is
        // the target after the shooter turns.
        ArrowWorld w = new ArrowWorld().fill(-2, 0, 10, 2, 4, 10, Blocks.STONE).fill(-6, 0, -2, -6, 4, 3, Blocks.STONE);
        AbstractArrow arrow = w.shoot(path);
        w.land(arrow);
        assertTrue(arrow.m_213877_(), "the arrow turns into the torch");
        // This turn makes the second shot's hit land on the x -6 wall.
        w.shooter.m_146922_(90); // now facing -x
        w.land(w.shoot(path));
        // The torch on the z 10 wall sits at z 9 facing north, back toward the shooter. The one on
        // the x -6 wall sits at x -5 facing east.
        assertEquals(wall.m_49966_().m_61124_(BlockStateProperties.f_61374_, Direction.NORTH), at(w, 0, 1, 9));
        assertEquals(wall.m_49966_().m_61124_(BlockStateProperties.f_61374_, Direction.EAST), at(w, -5, 1, 0));

        w = new ArrowWorld();
        arrow = w.shoot(path, 30);
        w.land(arrow);
        // Exactly one position holds the torch's default state, and it is at height 0.
        assertEquals(List.of(0), placed(w, standing.m_49966_()), "one standing torch, on the floor");

        w = new ArrowWorld();
        Zombie zombie = w.spawn(EntityType.ZOMBIE, 0.5, 0, 8.5);
        w.land(w.shoot(path));
        assertTrue(zombie.m_21223_() < 20.0F, "zombie was hit");
        // The check looks for a positive reading as proof that the hit zombie burns.
        assertTrue(zombie.m_20094_() > 0, "zombie is on fire");
    }

    @Test
    void torchArrowPlacesTorchesAndSetsTargetsOnFire() {
        placesTorchesAndIgnites("flint_torch_arrow", Blocks.f_50081_, Blocks.f_50082_);
    }

    @Test
    void soulTorchArrowPlacesSoulTorchesAndSetsTargetsOnFire() {
        placesTorchesAndIgnites("flint_soul_torch_arrow", Blocks.f_50139_, Blocks.f_50140_);
    }

    @Test
    void redstoneTorchArrowPlacesRedstoneTorchesAndSetsTargetsOnFire() {
        placesTorchesAndIgnites("flint_redstone_torch_arrow", Blocks.f_50174_, Blocks.f_50123_);
    }

    static void placesLanternOnFloor(String path, Block lantern) {
        ArrowWorld w = new ArrowWorld();
        // Pitch 30 lands the arrow on the floor, where exactly one lantern in its default state
        // must appear at height 0.
        AbstractArrow arrow = w.shoot(path, 30);
        w.land(arrow);
        assertEquals(List.of(0), placed(w, lantern.m_49966_()), "one standing lantern, on the floor");
        assertTrue(arrow.m_213877_());
    }

    @Test
    void lanternArrowPlacesALanternOnTheFloorHit() {
        placesLanternOnFloor("flint_lantern_arrow", Blocks.f_50681_);
    }

    @Test
    void soulLanternArrowPlacesASoulLanternOnTheFloorHit() {
        placesLanternOnFloor("flint_soul_lantern_arrow", Blocks.f_50682_);
    }

    /** Shoots a slime arrow inside a closed stone box; returns it once it has stuck for good. */
    static AbstractArrow slimeArrowInABox(int bounces) {
        ArrowWorld w = new ArrowWorld();
        ArrowServerConfig.slimeArrowsBounceAmount.set(bounces);
        // Five stone slabs close the box: ends at z -6 and z 30, a roof at y 13, and sides at x -8
        // and x 8.
        w.fill(-8, 0, -6, 8, 12, -6, Blocks.STONE).fill(-8, 0, 30, 8, 12, 30, Blocks.STONE).fill(-8, 13, -6, 8, 13, 30, Blocks.STONE)
                .fill(-8, 0, -6, -8, 12, 30, Blocks.STONE).fill(8, 0, -6, 8, 12, 30, Blocks.STONE);
        // A negative pitch tilts the shot slightly upward, toward the far end wall at z 30.
        AbstractArrow arrow = w.shoot("flint_slime_arrow", -10);
        w.shooter.m_6034_(0.5, 0, 35); // out of the box, away from the bouncing arrow
        // 100 ticks give the arrow time to use up its bounces and stick.
        w.tick(100);
        assertTrue(arrow.isInGround() && !arrow.m_213877_(), "the arrow ends stuck in the box");
        return arrow;
    }

    static int bounces(AbstractArrow arrow) {
        CompoundTag tag = new CompoundTag();
        arrow.m_7380_(tag);
        // Reads the bounce count back from the arrow's saved tag under the same key that
        // arrowsReadBackTheFieldsTheySave uses.
        return tag.m_128451_("xtraarrows_bounces");
    }

    @Test
    void slimeArrowBouncesOffWallsTheConfiguredNumberOfTimes() {
        // With 2 allowed, the stuck arrow reports exactly 2 bounces. With 0, it reports none and
        // sticks in the z 30 wall it was aimed at, so its z is above 29.
        assertEquals(2, bounces(slimeArrowInABox(2)));
        AbstractArrow unbouncy = slimeArrowInABox(0);
        assertEquals(0, bounces(unbouncy));
        assertTrue(unbouncy.m_20189_() > 29, "with no bounces it sticks in the wall it was shot at");
    }
}
