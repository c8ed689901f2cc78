// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** An entity that is shot: it has an owner and hands its hits to onHitEntity or onHitBlock. */
public abstract class Projectile extends Entity {
    private Entity owner;
    public boolean f_150164_;
    public boolean f_37246_;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    public void setOwner(Entity owner) { this.owner = owner; }
    public Entity m_19749_() { return owner; }

    /** True once the projectile's box is clear of its owner's. */
    public boolean m_37276_() {
        // Checks only the owner's own box, unlike Minecraft, which also counts the owner's
        // vehicle.
        return owner == null || !owner.m_20191_().inflate(1.0).intersects(m_20191_());
    }

    @Override
    public void m_8119_() {
        if (!f_150164_) {
            m_146852_(GameEvent.f_157778_, m_19749_());
            f_150164_ = true;
        }
        if (!f_37246_) {
            f_37246_ = m_37276_();
        }
        super.m_8119_();
    }

    /** Sends the projectile along a direction at a speed, spread by the inaccuracy. */
    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        Vec3 direction = new Vec3(x, y, z).m_82541_();
        direction = direction.m_82549_(new Vec3(f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy,
                f_19796_.m_188583_() * 0.0075 * inaccuracy)).m_82490_(velocity);
        m_20256_(direction);
        m_146922_((float) Math.toDegrees(Math.atan2(direction.f_82479_, direction.f_82481_)));
        m_146926_((float) Math.toDegrees(Math.atan2(direction.f_82480_, direction.m_165924_())));
        f_19859_ = m_146908_();
        f_19860_ = m_146909_();
    }

    /** Shoots along a shooter's facing: pitch xRot, yaw yRot. */
    public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(yRot);
        // The shooter's own motion is not added, unlike Minecraft.
        shoot(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(Math.toRadians(xRot + roll)), Math.cos(yaw) * Math.cos(pitch), velocity, inaccuracy);
    }

    protected void m_6532_(HitResult hit) {
        if (hit.m_6662_() == HitResult.Type.ENTITY) {
            m_5790_((EntityHitResult) hit);
        } else if (hit.m_6662_() == HitResult.Type.BLOCK) {
            m_8060_((BlockHitResult) hit);
        }
    }

    protected void m_5790_(EntityHitResult hit) { }
    protected void m_8060_(BlockHitResult hit) { }

    /** Turns a rotation towards a new one by the shorter way round. */
    public static float m_37273_(float from, float to) {
        while (to - from < -180.0F) {
            from -= 360.0F;
        }
        while (to - from >= 180.0F) {
            from += 360.0F;
        }
        return from + (to - from) * 0.2F;
    }
}
