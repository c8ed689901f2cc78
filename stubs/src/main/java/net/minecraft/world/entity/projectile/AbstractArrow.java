// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.world.entity.projectile;

import java.util.List;

import it.unimi.dsi.fastutil.ints.IntOpenHashSet;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * An arrow: flies each tick with drag and gravity, hits the first block or entity on its path,
 * sticks in blocks and deals damage from its speed and base damage.
 */
public abstract class AbstractArrow extends Projectile {
    public BlockState f_36696_;
    public SoundEvent f_36700_ = m_36784_();
    public IntOpenHashSet f_36701_;
    public List<Entity> f_36702_;
    public boolean f_36703_;
    public int f_36704_;
    public Pickup f_36705_ = Pickup.DISALLOWED;
    public int f_36706_;
    private double baseDamage = 2.0;
    private boolean noPhysics;
    private boolean critArrow;
    private byte pierceLevel;
    private int life;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
        this(type, level);
        m_6034_(x, y, z);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, shooter.m_20185_(), shooter.m_146892_().f_82480_ - 0.1, shooter.m_20189_(), level);
        setOwner(shooter);
        if (shooter instanceof Player) {
            f_36705_ = Pickup.ALLOWED;
        }
    }

    public void m_36781_(double damage) { baseDamage = damage; }
    public double m_36789_() { return baseDamage; }
    public void m_36790_(boolean noPhysics) { this.noPhysics = noPhysics; }
    public boolean m_36797_() { return noPhysics; }
    public void setCritArrow(boolean crit) { critArrow = crit; }
    public boolean m_36792_() { return critArrow; }
    public byte m_36796_() { return pierceLevel; }
    public boolean isInGround() { return f_36703_; }

    protected abstract ItemStack m_7941_();

    protected SoundEvent m_36784_() { return SoundEvents.ARROW_HIT; }
    public void m_36740_(SoundEvent sound) { f_36700_ = sound; }
    protected float m_6882_() { return 0.6F; }
    protected void m_7761_(LivingEntity target) { }
    public Entity m_150173_() { return m_19749_() != null ? m_19749_() : this; }

    @Override
    public void m_8119_() {
        super.m_8119_();
        boolean noPhysics = m_36797_();
        Vec3 motion = m_20184_();
        if (f_19860_ == 0.0F && f_19859_ == 0.0F) {
            m_146922_((float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)));
            m_146926_((float) Math.toDegrees(Math.atan2(motion.f_82480_, motion.m_165924_())));
            f_19859_ = m_146908_();
            f_19860_ = m_146909_();
        }
        BlockPos pos = m_20183_();
        BlockState state = f_19853_.m_8055_(pos);
        if (!state.m_60795_() && !noPhysics) {
            for (AABB box : state.m_60812_(f_19853_, pos).m_83299_()) {
                if (box.m_82338_(pos).m_82390_(m_20182_())) {
                    f_36703_ = true;
                    break;
                }
            }
        }
        if (f_36706_ > 0) {
            f_36706_--;
        }
        if (m_20070_() || state.m_60713_(Blocks.f_152499_)) {
            m_20095_();
        }
        if (f_36703_ && !noPhysics) {
            if (f_36696_ != state && m_36798_()) {
                m_36799_();
            } else if (!f_19853_.f_46443_) {
                m_6901_();
            }
            f_36704_++;
            return;
        }
        f_36704_ = 0;
        Vec3 start = m_20182_();
        Vec3 end = start.m_82549_(motion);
        HitResult hit = f_19853_.m_45547_(new ClipContext(start, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        if (hit.m_6662_() != HitResult.Type.MISS) {
            end = hit.m_82450_();
        }
        while (!m_213877_()) {
            EntityHitResult entityHit = m_6351_(start, end);
            if (entityHit != null) {
                hit = entityHit;
            }
            if (hit instanceof EntityHitResult result && result.m_82443_() instanceof Player target
                    && m_19749_() instanceof Player owner && !owner.m_7099_(target)) {
                hit = null;
                entityHit = null;
            }
            if (hit != null && hit.m_6662_() != HitResult.Type.MISS && !noPhysics) {
                // No projectile impact event is posted before the hit, so nothing can cancel it as
                // Forge allows.
                m_6532_(hit);
                f_19812_ = true;
            }
            if (entityHit == null || m_36796_() <= 0) {
                break;
            }
            hit = null;
        }
        motion = m_20184_();
        double nextX = m_20185_() + motion.f_82479_;
        double nextY = m_20186_() + motion.f_82480_;
        double nextZ = m_20189_() + motion.f_82481_;
        m_146922_((float) Math.toDegrees(noPhysics ? Math.atan2(-motion.f_82479_, -motion.f_82481_) : Math.atan2(motion.f_82479_, motion.f_82481_)));
        m_146926_((float) Math.toDegrees(Math.atan2(motion.f_82480_, motion.m_165924_())));
        m_146926_(m_37273_(f_19860_, m_146909_()));
        m_146922_(m_37273_(f_19859_, m_146908_()));
        float drag = m_20069_() ? m_6882_() : 0.99F;
        m_20256_(motion.m_82490_(drag));
        if (!m_20068_() && !noPhysics) {
            Vec3 current = m_20184_();
            m_20334_(current.f_82479_, current.f_82480_ - 0.05, current.f_82481_);
        }
        m_6034_(nextX, nextY, nextZ);
    }

    /** The nearest living entity the path from start to end passes through. */
    protected EntityHitResult m_6351_(Vec3 start, Vec3 end) {
        EntityHitResult nearest = null;
        double best = Double.MAX_VALUE;
        AABB area = m_20191_().m_82377_(Math.abs(end.f_82479_ - start.f_82479_) + 1, Math.abs(end.f_82480_ - start.f_82480_) + 1,
                Math.abs(end.f_82481_ - start.f_82481_) + 1);
        // Only living entities are candidates here; Minecraft's arrows can also hit other pickable
        // entities.
        for (LivingEntity candidate : f_19853_.m_45976_(LivingEntity.class, area)) {
            if (candidate.isDeadOrDying() || (!f_37246_ && candidate == m_19749_())
                    || (f_36701_ != null && f_36701_.contains(candidate.m_19879_()))) {
                continue;
            }
            var point = candidate.m_20191_().inflate(0.3).clip(start, end);
            if (point.isPresent() && start.distanceTo(point.get()) < best) {
                best = start.distanceTo(point.get());
                nearest = new EntityHitResult(candidate, point.get());
            }
        }
        return nearest;
    }

    @Override
    protected void m_5790_(EntityHitResult hit) {
        Entity target = hit.m_82443_();
        int damage = (int) Math.ceil(Math.max(m_20184_().length() * baseDamage, 0));
        if (critArrow) {
            damage = (int) Math.min(damage + (long) f_19796_.m_188503_(damage / 2 + 2), Integer.MAX_VALUE);
        }
        Entity owner = m_19749_();
        DamageSource source = m_269291_().m_269418_(this, owner == null ? this : owner);
        if (owner instanceof LivingEntity living) {
            living.setLastHurtMob(target);
        }
        int fireTicks = target.m_20094_();
        // Minecraft does not set an enderman on fire here; this stub sets any target alight.
        if (m_6060_()) {
            target.m_20254_(5);
        }
        if (target.m_6469_(source, damage)) {
            if (target instanceof LivingEntity living) {
                m_7761_(living);
            }
            // The pitch is fixed at 1.2, where Minecraft divides it by a random 0.9 to 1.1.
            m_5496_(f_36700_, 1.0F, 1.2F);
            if (pierceLevel <= 0) {
                m_146870_();
            }
        } else {
            target.m_7311_(fireTicks);
            m_20256_(m_20184_().m_82490_(-0.1));
            m_146922_(m_146908_() + 180.0F);
            f_19859_ += 180.0F;
            if (!f_19853_.f_46443_ && m_20184_().m_82556_() < 1.0E-7) {
                if (f_36705_ == Pickup.ALLOWED) {
                    m_5552_(m_7941_(), 0.1F);
                }
                m_146870_();
            }
        }
    }

    @Override
    protected void m_8060_(BlockHitResult hit) {
        // Unlike Minecraft, the block itself is not told it was hit.
        f_36696_ = f_19853_.m_8055_(hit.m_82425_());
        Vec3 remaining = hit.m_82450_().m_82546_(m_20182_());
        m_20256_(remaining);
        Vec3 back = remaining.m_82541_().m_82490_(0.05);
        m_20343_(m_20185_() - back.f_82479_, m_20186_() - back.f_82480_, m_20189_() - back.f_82481_);
        m_5496_(f_36700_, 1.0F, 1.2F);
        f_36703_ = true;
        f_36706_ = 7;
        critArrow = false;
        pierceLevel = 0;
        m_36740_(SoundEvents.ARROW_HIT);
        f_36701_ = null;
        f_36702_ = null;
    }

    /** A stuck arrow falls when nothing holds it any more. */
    public boolean m_36798_() {
        // Minecraft tests a zero-size box at the arrow's position grown by 0.06, not the whole
        // bounding box.
        return f_36703_ && f_19853_.collisionBoxes(m_20191_().inflate(0.06)).isEmpty();
    }

    public void m_36799_() {
        // Motion is left unchanged here; Minecraft also scales it by a random factor of up to 0.2
        // on each axis.
        f_36703_ = false;
        life = 0;
    }

    /** A stuck arrow disappears after 1200 ticks. */
    public void m_6901_() {
        if (++life >= 1200) {
            m_146870_();
        }
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("inGround", f_36703_);
        tag.putDouble("damage", baseDamage);
        // The pickup rule is stored by name here; Minecraft stores its ordinal as a byte and
        // clamps bad values, while valueOf throws on an unknown name.
        tag.putString("pickup", f_36705_.name());
        tag.m_128379_("crit", critArrow);
        tag.m_128405_("life", life);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        f_36703_ = tag.m_128471_("inGround");
        if (tag.contains("damage")) {
            baseDamage = tag.getDouble("damage");
        }
        if (tag.contains("pickup")) {
            f_36705_ = Pickup.valueOf(tag.getString("pickup"));
        }
        critArrow = tag.m_128471_("crit");
        life = tag.m_128451_("life");
    }

    public enum Pickup { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
