// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.world.entity;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fluids.FluidType;

/**
 * Anything in a level that moves: position, motion, rotation, box, fire and freeze ticks, water
 * state and saved data. Fields the mod reads from outside an entity are public.
 */
public abstract class Entity {
    private static int nextId = 1;
    private static final DamageSources DAMAGE_SOURCES = new DamageSources();

    private final int id = nextId++;
    private final EntityType<?> type;
    public Level f_19853_;
    /**
     * Seeded from the entity id, so runs repeat; Minecraft seeds each entity's source freshly.
     */
    public final RandomSource f_19796_ = new RandomSource(id * 7919L);
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    private double x;
    private double y;
    private double z;
    public double xo;
    public double f_19791_;
    public double zo;
    private Vec3 deltaMovement = Vec3.ZERO;
    private float yRot;
    private float xRot;
    public float f_19859_;
    public float f_19860_;
    public float f_19867_;
    public float f_19787_;
    public float f_19789_;
    public int f_19797_;
    public boolean f_19803_ = true;
    public boolean f_19812_;
    public BlockPos f_19826_ = new BlockPos(0, 0, 0);
    public int f_19851_;
    public boolean f_146808_;
    public boolean f_146809_;
    public BlockPos f_185934_;
    protected boolean onGround;
    private int remainingFireTicks;
    private int ticksFrozen;
    private boolean sharedOnFire;
    private boolean noGravity;
    private boolean removed;
    private boolean wasTouchingWater;
    private boolean wasInLava;
    private Entity vehicle;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        this.m_8097_();
    }

    /**
     * Empty here, while Minecraft's is abstract.
     */
    protected void m_8097_() {
    }

    // ---- identity ----
    public int m_19879_() { return id; }
    public EntityType<?> m_6095_() { return type; }
    public boolean m_7306_(Entity other) { return this == other; }
    public boolean m_213877_() { return removed; }
    public void m_146870_() { removed = true; }
    public SynchedEntityData m_20088_() { return f_19804_; }
    public DamageSources m_269291_() { return DAMAGE_SOURCES; }
    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }

    // ---- position and motion ----
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public BlockPos m_20183_() { return f_19826_; }
    public BlockPos m_20097_() { return BlockPos.containing(x, y - 0.2, z); }
    /**
     * Eye height is always 85% of the type's height, where Minecraft lets entity kinds give their
     * own.
     */
    public Vec3 m_146892_() { return new Vec3(x, y + type.getHeight() * 0.85, z); }

    public void m_20343_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.f_19826_ = BlockPos.containing(x, y, z);
    }

    public void m_6034_(double x, double y, double z) { m_20343_(x, y, z); }
    public void m_146884_(Vec3 pos) { m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_); }
    public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }

    /**
     * Unlike Minecraft's, this leaves the previous position and rotation fields untouched.
     */
    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z);
        m_146922_(yRot);
        m_146926_(xRot);
    }

    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 motion) { deltaMovement = motion; }
    public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }

    public void m_5997_(double x, double y, double z) {
        m_20256_(deltaMovement.m_82549_(new Vec3(x, y, z)));
        f_19812_ = true;
    }

    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public void m_146926_(float xRot) { this.xRot = xRot; }

    /** The unit vector the entity faces. */
    public Vec3 m_20156_() {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public AABB m_20191_() {
        double half = type.getWidth() / 2.0;
        return new AABB(x - half, y, z - half, x + half, y + type.getHeight(), z + half);
    }

    public boolean m_20068_() { return noGravity; }
    public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
    public boolean m_20159_() { return vehicle != null; }
    public Entity m_20202_() { return vehicle; }
    public void m_8127_() { vehicle = null; }
    public void m_183634_() { f_19789_ = 0; }

    // ---- fire, freezing, fluids ----
    public int m_20094_() { return remainingFireTicks; }
    public void m_7311_(int ticks) { remainingFireTicks = ticks; }
    public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
    public void m_20095_() { remainingFireTicks = 0; }
    public boolean m_5825_() { return type.fireImmune(); }
    public boolean m_6060_() { return !m_5825_() && (remainingFireTicks > 0 || sharedOnFire); }
    public void m_146868_(boolean onFire) { sharedOnFire = onFire; }
    public int m_146888_() { return ticksFrozen; }
    public void m_146917_(int ticks) { ticksFrozen = ticks; }
    public boolean m_20069_() { return wasTouchingWater; }
    public boolean m_20070_() { return wasTouchingWater; }
    public boolean m_20077_() { return wasInLava; }
    public double getFluidFallDistanceModifier(FluidType type) { return type.getFallDistanceModifier(); }

    public void m_20073_() {
        // Tests only the block at the entity's own position and never pushes; Minecraft checks
        // every block the box touches.
        BlockState state = f_19853_.m_8055_(m_20183_());
        wasTouchingWater = state.m_60819_().m_192917_(Fluids.f_76193_);
        wasInLava = state.m_60819_().m_192917_(Fluids.LAVA);
        if (wasTouchingWater) {
            m_20095_();
        }
    }

    public void m_20093_() {
        if (!m_5825_()) {
            m_20254_(15);
            // Hurts with the in-fire source; Minecraft uses its lava source and plays a burn sound
            // on a hit.
            m_6469_(m_269291_().inFire(), 4.0F);
        }
    }

    public void m_20323_() { }
    public void m_5844_() { }
    public void m_20157_() { }
    public boolean m_5843_() { return false; }
    public void m_20076_() { }

    /** Removes an entity that fell far below the level. */
    public void m_146871_() {
        // A fixed limit; Minecraft removes below 64 under the level's minimum build height, which
        // gives -128 only where that minimum is -64.
        if (y < -128) {
            m_146870_();
        }
    }

    /** Called by the level every tick before the entity ticks. */
    public void m_142036_() { }

    // ---- ticking ----
    public void m_8119_() {
        baseTick();
    }

    /** Rotation history, fluids, fire and freezing, once a tick. */
    protected void baseTick() {
        f_19859_ = yRot;
        f_19860_ = xRot;
        xo = x;
        f_19791_ = y;
        zo = z;
        f_146809_ = f_146808_;
        f_146808_ = false;
        m_20073_();
        // Client levels keep their fire ticks here, where Minecraft clears them.
        if (!f_19853_.f_46443_ && remainingFireTicks > 0) {
            if (m_5825_()) {
                remainingFireTicks = Math.max(0, remainingFireTicks - 4);
            } else {
                if (remainingFireTicks % 20 == 0 && !wasInLava) {
                    m_6469_(m_269291_().m_269549_(), 1.0F);
                }
                remainingFireTicks--;
            }
        }
        if (ticksFrozen > 0 && !(this instanceof LivingEntity)) {
            ticksFrozen = 0;
        }
        if (wasInLava) {
            m_20093_();
        }
        m_146871_();
        m_146868_(remainingFireTicks > 0);
        f_19803_ = false;
    }

    /** Moves by the motion, stopping at block collision boxes on each axis. */
    protected void move(Vec3 motion) {
        // No stepping up or block callbacks, and axes always go y, x, z; Minecraft takes z before
        // x when z moves farther.
        AABB box = m_20191_();
        List<AABB> blocks = f_19853_.collisionBoxes(box.m_82377_(Math.abs(motion.f_82479_) + 1, Math.abs(motion.f_82480_) + 1, Math.abs(motion.f_82481_) + 1));
        double dy = clamp(blocks, box, motion.f_82480_, 1);
        box = new AABB(box.minX, box.minY + dy, box.minZ, box.maxX, box.maxY + dy, box.maxZ);
        double dx = clamp(blocks, box, motion.f_82479_, 0);
        box = new AABB(box.minX + dx, box.minY, box.minZ, box.maxX + dx, box.maxY, box.maxZ);
        double dz = clamp(blocks, box, motion.f_82481_, 2);
        onGround = motion.f_82480_ < 0 && dy != motion.f_82480_;
        m_20334_(dx != motion.f_82479_ ? 0 : deltaMovement.f_82479_, dy != motion.f_82480_ ? 0 : deltaMovement.f_82480_,
                dz != motion.f_82481_ ? 0 : deltaMovement.f_82481_);
        m_6034_(x + dx, y + dy, z + dz);
    }

    private static double clamp(List<AABB> blocks, AABB box, double offset, int axis) {
        for (AABB b : blocks) {
            boolean overlap = switch (axis) {
                case 0 -> b.maxY > box.minY && b.minY < box.maxY && b.maxZ > box.minZ && b.minZ < box.maxZ;
                case 1 -> b.maxX > box.minX && b.minX < box.maxX && b.maxZ > box.minZ && b.minZ < box.maxZ;
                default -> b.maxX > box.minX && b.minX < box.maxX && b.maxY > box.minY && b.minY < box.maxY;
            };
            if (!overlap) {
                continue;
            }
            double bMin = axis == 0 ? b.minX : axis == 1 ? b.minY : b.minZ;
            double bMax = axis == 0 ? b.maxX : axis == 1 ? b.maxY : b.maxZ;
            double min = axis == 0 ? box.minX : axis == 1 ? box.minY : box.minZ;
            double max = axis == 0 ? box.maxX : axis == 1 ? box.maxY : box.maxZ;
            if (offset > 0 && bMin >= max - 1.0E-7) {
                offset = Math.min(offset, bMin - max);
            } else if (offset < 0 && bMax <= min + 1.0E-7) {
                offset = Math.max(offset, bMax - min);
            }
        }
        return offset;
    }

    /** Falling and sliding, for entities that are not projectiles. */
    protected void physicsTick() {
        if (!noGravity) {
            m_20256_(deltaMovement.m_82549_(new Vec3(0, -0.04, 0)));
        }
        move(deltaMovement);
        double friction = onGround ? 0.6 * 0.91 : 0.98;
        m_20334_(deltaMovement.f_82479_ * friction, deltaMovement.f_82480_ * 0.98, deltaMovement.f_82481_ * friction);
    }

    // ---- damage, sound, drops ----
    public boolean m_6673_(DamageSource source) { return removed; }
    public boolean m_6469_(DamageSource source, float amount) { return false; }

    /**
     * Only records the sound, ignoring volume, pitch and silence, unlike Minecraft.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        f_19853_.recordEvent("sound " + sound + " at " + m_20183_());
    }

    public void m_146852_(GameEvent event, Entity cause) {
        f_19853_.recordEvent("game event " + event);
    }

    public ItemEntity m_5552_(ItemStack stack, float yOffset) {
        // Spawns even for an empty stack or on a client; Minecraft returns null in both cases.
        ItemEntity item = new ItemEntity(f_19853_, x, y + yOffset, z, stack);
        f_19853_.m_7967_(item);
        return item;
    }

    // ---- saved data ----
    public void m_7380_(CompoundTag tag) { }
    /**
     * Empty here, as is the one above; Minecraft declares both abstract.
     */
    public void m_7378_(CompoundTag tag) { }

    @Override
    public String toString() {
        return BuiltInRegistries.ENTITY_TYPE.getKey(type) + "#" + id;
    }
}
