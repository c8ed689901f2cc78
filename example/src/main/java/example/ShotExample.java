/*
 * Runs one shot end to end. The mod is loaded, the arguments are checked against registered
 * xtraarrows arrow items, the world and entities are placed, and block and entity snapshots are
 * taken. After firing, the level ticks until arrows settle, and the output is a diff of the
 * snapshots plus the level's events, followed by the target's and shooter's final state.
 */
package example;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;

/**
 * Loads the mod as Forge would, then plays one shot in a small stand-in world and prints what
 * changed. Arguments: the arrow item id (iron_explosive_arrow), the target (zombie, cow, player,
 * vex, bat or none) and bow or dispenser.
 */
public final class ShotExample {
    private ShotExample() {
    }

    public static void main(String[] args) throws Exception {
        // CLIENT makes load post RegisterRenderers and subscribe client-side mod-bus classes.
        ModLoader.load(Dist.CLIENT);
        // Used only in the usage text: the path of each ArrowItem registered in the xtraarrows
        // namespace.
        List<String> ids = BuiltInRegistries.ITEM.entries().entrySet().stream()
                .filter(e -> e.getKey().getNamespace().equals("xtraarrows") && e.getValue() instanceof ArrowItem)
                .map(e -> e.getKey().getPath()).toList();
        // args[0] is a path inside xtraarrows. A missing or non-arrow item fails the instanceof
        // below and prints the usage.
        Item item = args.length > 0 ? BuiltInRegistries.ITEM.getValue(new ResourceLocation("xtraarrows", args[0])) : null;
        if (args.length < 3 || !(item instanceof ArrowItem)) {
            System.out.println("Usage: <arrow item id> <zombie|cow|player|vex|bat|none> <bow|dispenser>");
            System.out.println("Arrow item ids: " + String.join(", ", ids));
            return;
        }

        ServerLevel level = new ServerLevel();
        World.build(level);
        // Any word but exactly dispenser fires from a bow, so Dispenser still uses the bow.
        boolean bow = !args[2].equals("dispenser");
        ServerPlayer shooter = EntityType.PLAYER.m_20615_(level);
        shooter.m_6034_(0.5, 0, 0.5);
        // Below a player's usual maximum of 20, so a heal shows as a rise in health.
        shooter.setHealth(14.0F);
        // A dispenser shot leaves the shooter out of the level, so it appears in neither snapshot.
        if (bow) {
            level.m_7967_(shooter);
        }
        LivingEntity target = World.spawnTarget(level, args[1]);

        // Copied so the snapshot keeps the states from before the shot.
        Map<BlockPos, BlockState> blocksBefore = new HashMap<>(level.getBlocks());
        Map<Entity, String> before = describeAll(level);
        if (bow) {
            BowItem.releaseUsing(level, shooter, new ItemStack(item));
        } else {
            // SOUTH points toward positive z, where the target stands at z 5.5 and the wall at z
            // 9.
            DispenserBlock.dispenseFrom(level, World.DISPENSER, Direction.SOUTH, new ItemStack(item));
        }
        int ticks = World.tickUntilSettled(level, 200);

        System.out.println("Shot " + args[0] + " from a " + args[2] + " at " + args[1] + "; settled after " + ticks + " ticks.");
        // Positions that are new or changed; the next loop reports positions that vanished.
        level.getBlocks().forEach((pos, state) -> {
            if (!state.equals(blocksBefore.get(pos))) {
                System.out.println("block set   " + pos + " -> " + state);
            }
        });
        blocksBefore.forEach((pos, state) -> {
            if (!level.getBlocks().containsKey(pos)) {
                System.out.println("block gone  " + pos + " (was " + state + ")");
            }
        });
        Map<Entity, String> after = describeAll(level);
        after.forEach((entity, text) -> {
            if (!before.containsKey(entity)) {
                System.out.println("added       " + text);
            } else if (!text.equals(before.get(entity))) {
                System.out.println("changed     " + before.get(entity) + "\n         -> " + text);
            }
        });
        before.forEach((entity, text) -> {
            if (!after.containsKey(entity)) {
                System.out.println("removed     " + text);
            }
        });
        // Particle, sound and game event entries are dropped from the printout.
        level.getEvents().stream().filter(e -> !e.startsWith("particle") && !e.startsWith("sound") && !e.startsWith("game event"))
                .forEach(e -> System.out.println("event       " + e));
        // Null when the argument is none or names no entity type.
        if (target != null) {
            System.out.println("target      " + describe(target));
        }
        if (bow) {
            System.out.println("shooter     " + describe(shooter));
        }
    }

    private static Map<Entity, String> describeAll(ServerLevel level) {
        Map<Entity, String> described = new LinkedHashMap<>();
        // Entities whose m_213877_() is true are skipped, and LinkedHashMap keeps the level's
        // order in the printout.
        level.getEntities().stream().filter(e -> !e.m_213877_()).forEach(e -> described.put(e, describe(e)));
        return described;
    }

    static String describe(Entity entity) {
        StringBuilder text = new StringBuilder(entity.toString()).append(" at ").append(entity.m_20182_());
        if (entity instanceof LivingEntity living) {
            text.append(String.format(" health %.2f", living.m_21223_()));
            if (!living.getActiveEffectsMap().isEmpty()) {
                text.append(" effects ").append(living.getActiveEffectsMap().values().stream().map(Object::toString).collect(Collectors.joining(", ")));
            }
            // Freeze, fire, stuck and held-item parts appear only when they apply, and health
            // prints with two decimals, e.g. 14.00.
            if (living.m_146888_() > 0) {
                text.append(" frozen ").append(living.m_146888_());
            }
        }
        if (entity.m_20094_() > 0) {
            text.append(" on fire ").append(entity.m_20094_());
        }
        if (entity instanceof AbstractArrow arrow && arrow.isInGround()) {
            text.append(" stuck");
        }
        if (entity instanceof ItemEntity drop) {
            text.append(" holding ").append(drop.getItem());
        }
        return text.toString();
    }

    /** The stand-in world: a stone floor, a stone wall behind the target, and where a dispenser shot starts. */
    static final class World {
        static final BlockPos DISPENSER = new BlockPos(0, 1, 0);

        /**
         * Floor at y -1 over x -8..8 and z -8..40 is 17 by 49, 833 blocks. The wall at z 9 over y
         * 0..5 is 17 by 6, 102 blocks. Nothing is placed at DISPENSER.
         */
        static void build(ServerLevel level) {
            for (int x = -8; x <= 8; x++) {
                for (int z = -8; z <= 40; z++) {
                    level.m_46597_(new BlockPos(x, -1, z), Blocks.STONE.m_49966_());
                }
                for (int y = 0; y <= 5; y++) {
                    level.m_46597_(new BlockPos(x, y, 9), Blocks.STONE.m_49966_());
                }
            }
        }

        static LivingEntity spawnTarget(ServerLevel level, String name) {
            EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getValue(new ResourceLocation(name));
            // The default namespace applies, so zombie means minecraft:zombie. A type whose entity
            // is not living makes the cast below throw ClassCastException.
            if (name.equals("none") || type == null) {
                return null;
            }
            LivingEntity target = (LivingEntity) type.m_20615_(level);
            target.m_6034_(0.5, 0, 5.5);
            level.m_7967_(target);
            return target;
        }

        /** Ticks until no arrow is in flight, then 20 ticks more; at most the given count. */
        static int tickUntilSettled(ServerLevel level, int maxTicks) {
            int ticks = 0;
            int calm = 0;
            // A stuck or removed arrow is not flying, and any flying arrow resets calm. If the
            // last flight ends by tick 6, calm hits 20 at tick 26, which is returned; with no
            // arrow at all the result is 20.
            while (ticks < maxTicks && calm < 20) {
                level.tick();
                ticks++;
                boolean flying = level.getEntities().stream().anyMatch(e -> e instanceof AbstractArrow a && !a.m_213877_() && !a.isInGround());
                calm = flying ? 0 : calm + 1;
            }
            return ticks;
        }
    }
}
