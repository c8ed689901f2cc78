// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** A world: block states by position, entities, and a record of its particles, sounds and events. */
public abstract class Level implements BlockGetter {
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(ResourceKey.createRegistryKey(new ResourceLocation("dimension")),
            new ResourceLocation("overworld"));
    public static final ResourceKey<Level> f_46429_ = ResourceKey.create(ResourceKey.createRegistryKey(new ResourceLocation("dimension")),
            new ResourceLocation("the_nether"));

    public final boolean f_46443_;
    private final ResourceKey<Level> dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<String> events = new ArrayList<>();
    private final GameRules gameRules = new GameRules();
    private final ProfilerFiller profiler = new ProfilerFiller();
    /**
     * A java.util.Random with a fixed seed, so each new level yields the same sequence; the game
     * gives levels a RandomSource.
     */
    private final Random random = new Random(42);

    protected Level(boolean clientSide, ResourceKey<Level> dimension) {
        this.f_46443_ = clientSide;
        this.dimension = dimension;
    }

    /**
     * Unstored positions read as air with no build-height limit; the game gives void air outside
     * the world.
     */
    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    @Override
    public FluidState m_6425_(BlockPos pos) {
        return m_8055_(pos).m_60819_();
    }

    /**
     * Stores or drops the state only, with no neighbour updates or place and remove callbacks, and
     * returns true even when nothing changed, where the game returns false.
     */
    public boolean m_46597_(BlockPos pos, BlockState state) {
        if (state.m_60795_()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        return true;
    }

    /**
     * Always leaves air and ignores the moving flag; the game leaves the position's fluid behind.
     */
    public boolean m_7471_(BlockPos pos, boolean moving) {
        return m_46597_(pos, Blocks.f_50016_.m_49966_());
    }

    public Map<BlockPos, BlockState> getBlocks() {
        return blocks;
    }

    public boolean m_7967_(Entity entity) {
        entity.f_19853_ = this;
        entities.add(entity);
        return true;
    }

    public List<Entity> getEntities() {
        return entities;
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (!entity.m_213877_() && type.isInstance(entity) && entity.m_20191_().intersects(area)) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    /** The collision boxes, in level space, of the blocks within an area. */
    public List<AABB> collisionBoxes(AABB area) {
        List<AABB> boxes = new ArrayList<>();
        BlockPos.m_121921_(area).forEach(pos -> {
            for (AABB box : m_8055_(pos).m_60812_(this, pos).m_83299_()) {
                AABB placed = box.m_82338_(pos);
                if (placed.intersects(area)) {
                    boxes.add(placed);
                }
            }
        });
        return boxes;
    }

    /** The first block collision box the ray passes into, and the face it enters by. */
    public BlockHitResult m_45547_(ClipContext context) {
        Vec3 from = context.from;
        Vec3 to = context.to;
        BlockHitResult nearest = null;
        double best = Double.MAX_VALUE;
        for (BlockPos pos : BlockPos.m_121921_(new AABB(from.f_82479_, from.f_82480_, from.f_82481_, to.f_82479_, to.f_82480_, to.f_82481_)
                .inflate(1.0)).toList()) {
            for (AABB box : m_8055_(pos).m_60812_(this, pos).m_83299_()) {
                AABB placed = box.m_82338_(pos);
                var point = placed.clip(from, to);
                if (point.isPresent() && from.distanceTo(point.get()) < best) {
                    best = from.distanceTo(point.get());
                    nearest = new BlockHitResult(point.get(), face(placed, point.get()), pos, false);
                }
            }
        }
        if (nearest != null) {
            return nearest;
        }
        // The game faces a miss toward the start of the ray; this stub always says UP.
        return BlockHitResult.miss(to, Direction.UP, BlockPos.containing(to.f_82479_, to.f_82480_, to.f_82481_));
    }

    /**
     * Takes the side the hit point lies nearest, with ties going to the earlier direction; the
     * game uses the face the ray crossed.
     */
    private static Direction face(AABB box, Vec3 p) {
        double[] gaps = {p.f_82480_ - box.minY, box.maxY - p.f_82480_, p.f_82481_ - box.minZ, box.maxZ - p.f_82481_, p.f_82479_ - box.minX, box.maxX - p.f_82479_};
        int best = 0;
        for (int i = 1; i < gaps.length; i++) {
            if (Math.abs(gaps[i]) < Math.abs(gaps[best])) {
                best = i;
            }
        }
        return Direction.values()[best];
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        recordEvent("particle " + particle);
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        recordEvent("sound " + sound + " at " + pos);
    }

    public void m_5898_(Player player, int type, BlockPos pos, int data) {
        recordEvent("level event " + type + " at " + pos);
    }

    public void recordEvent(String event) {
        events.add(event);
    }

    public List<String> getEvents() {
        return events;
    }

    public GameRules m_46469_() { return gameRules; }
    public ProfilerFiller m_46473_() { return profiler; }
    public ResourceKey<Level> m_46472_() { return dimension; }
    public Random random() { return random; }

    /** One game tick: every entity that is still there ticks once, then removed ones go. */
    public void tick() {
        for (Entity entity : new ArrayList<>(entities)) {
            if (!entity.m_213877_()) {
                entity.f_19797_++;
                entity.m_142036_();
                entity.m_8119_();
            }
        }
        entities.removeIf(Entity::m_213877_);
    }

    public enum ExplosionInteraction { NONE, BLOCK }
}
