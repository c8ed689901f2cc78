/*
 * Adds a particle trail and a configurable m_6882_ value to AbstractArrow, plus extra hit
 * handling. On each m_8119_ call it spawns a particle at its position while f_46443_ is set, then
 * runs the inherited logic. On an entity hit, ArrowsAPI.goldenOnHitEntity runs before the
 * inherited handling. m_7941_ hands out a fresh golden_atlantean_arrow stack each call.
 */
package com.lanlarex.specialarrowentities.atlantean;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;
import com.lanlarex.lists.backend.ArrowsAPI;
import com.lanlarex.lists.backend.configurations.ArrowServerConfig;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * Golden arrow that leaves water particles each tick and loses little speed in water.
 */
public class GoldenAtlanteanArrowEntity extends AbstractArrow {
    /**
     * Static, so one value is shared by every golden atlantean arrow rather than stored per arrow;
     * it starts at 0.0.
     */
    public static double childDamageAssister = 0.0;
    public GoldenAtlanteanArrowEntity(EntityType<? extends GoldenAtlanteanArrowEntity> entType, Level level){
        super(entType, level);
    }
    /**
     * This constructor and the one below take the entity type from
     * Registry.golden_atlantean_arrow, so only the first constructor lets a caller pick the type.
     */
    public GoldenAtlanteanArrowEntity(Level level, LivingEntity liveEntity){
        super(Registry.golden_atlantean_arrow.get(), liveEntity, level);
    }
    public GoldenAtlanteanArrowEntity(Level level, double x, double y, double z){
        super(Registry.golden_atlantean_arrow.get(), x, y, z,level);
    }
    @Override
    protected ItemStack m_7941_() {
        return new ItemStack(ArrowItems.golden_atlantean_arrow);
    }

    @Override
    protected void m_5790_(EntityHitResult entityRes) {
        // Runs before super.m_5790_ and receives this arrow as well as the hit, so it acts before
        // the inherited hit handling.
        ArrowsAPI.goldenOnHitEntity(entityRes, this);
        super.m_5790_(entityRes);
    }

    @Override
    public void m_8119_() {
        // The ClientLevel cast is reached only while f_46443_ is set; on any level that isn't a
        // ClientLevel the cast would throw ClassCastException.
        if(this.f_19853_.f_46443_) {
            ClientLevel cLevel = (ClientLevel) this.f_19853_;
            //this is for swirly blue water particles
            cLevel.m_7106_(ParticleTypes.f_123795_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0, 0);
        }

        // Runs after the particle is spawned, so the particle marks where the arrow stood before
        // super.m_8119_ ran.
        super.m_8119_();
    }
    /**
     * Read from the config on every call, so a changed value applies at once; at 0.99, ten ticks
     * in water leave about 0.904 (0.99^10) of the speed.
     */
    @Override
    protected float m_6882_() {
        // Speed is multiplied by atlanteanInertia (default 0.99) per tick in water.
        return ArrowServerConfig.atlanteanInertia.get().floatValue();
    }
}
