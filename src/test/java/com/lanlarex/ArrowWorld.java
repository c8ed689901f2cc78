/*
 * Builds a fresh server level for each test, with the mod's content loaded once for the whole
 * class, so tests can look up its items by path, fire them from a real bow and step the level tick
 * by tick. Each instance resets both config specs when it is built, so values a test sets do not
 * reach the next world. The helpers chain: fill returns the world, shoot returns the arrow, and
 * land and tick then advance it.
 */
package com.lanlarex;

import com.lanlarex.lists.backend.configurations.ArrowCommonConfig;
import com.lanlarex.lists.backend.configurations.ArrowServerConfig;

import example.ModLoader;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;

/**
 * A small world for the tests, with the mod loaded as the example loads it: a stone floor whose
 * top is y = 0, and a player at (0.5, 0, 0.5) facing +z.
 */
final class ArrowWorld {
    /**
     * Loaded once when the class initializes. A load failure surfaces as
     * ExceptionInInitializerError, so every test that touches ArrowWorld fails at first use.
     */
    static final ModLoader.Loaded MOD;

    static {
        try {
            MOD = ModLoader.load(Dist.CLIENT);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    final ServerLevel level;
    final ServerPlayer shooter;

    ArrowWorld() {
        this(new ServerLevel());
    }

    ArrowWorld(ServerLevel level) {
        // Reset before building, since tests such as the ender and life steal ones set config
        // values that would otherwise carry over.
        ArrowServerConfig.SPEC.reset();
        ArrowCommonConfig.SPEC.reset();
        this.level = level;
        // The floor spans 17 by 49 blocks at y = -1, from z = -8 to 40, so level shots come down
        // on stone.
        fill(-8, -1, -8, 8, -1, 40, Blocks.STONE);
        shooter = EntityType.PLAYER.m_20615_(level);
        shooter.m_6034_(0.5, 0, 0.5);
        level.m_7967_(shooter);
    }

    static Item item(String path) {
        Item item = BuiltInRegistries.ITEM.getValue(new ResourceLocation("xtraarrows", path));
        if (item == null) {
            throw new IllegalArgumentException("no item " + path);
        }
        return item;
    }

    ArrowWorld fill(int x1, int y1, int z1, int x2, int y2, int z2, Block block) {
        // Bounds are inclusive on every axis, so fill(0, 0, 0, 0, 0, 0, b) sets exactly one block.
        for (int x = x1; x <= x2; x++) {
            for (int y = y1; y <= y2; y++) {
                for (int z = z1; z <= z2; z++) {
                    level.m_46597_(new BlockPos(x, y, z), block.m_49966_());
                }
            }
        }
        return this;
    }

    <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
        T entity = type.m_20615_(level);
        entity.m_6034_(x, y, z);
        level.m_7967_(entity);
        return entity;
    }

    /** Fires the item from the player's bow; pitch is in degrees, positive aims down. */
    AbstractArrow shoot(String path, float pitch) {
        shooter.m_146926_(pitch);
        return BowItem.releaseUsing(level, shooter, new ItemStack(item(path)));
    }

    AbstractArrow shoot(String path) {
        return shoot(path, 0.0F);
    }

    /** Ticks until the arrow sticks or is gone, at most 100 ticks. */
    AbstractArrow land(AbstractArrow arrow) {
        // Stops after 100 ticks even if the arrow is still flying, so callers check isInGround or
        // removal themselves.
        for (int t = 0; t < 100 && !arrow.isInGround() && !arrow.m_213877_(); t++) {
            level.tick();
        }
        return arrow;
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
        }
    }
}
