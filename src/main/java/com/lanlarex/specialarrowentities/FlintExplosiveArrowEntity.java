/*
 * Defines an arrow that, while explosive arrows are enabled in ArrowConfig, handles impacts itself
 * in m_6532_. It forwards a direct hit to m_5790_ and creates an explosion at the hit point on the
 * server. Then it removes itself with m_146870_. Block breaking is switched by a config flag read
 * inside an anonymous ExplosionDamageCalculator, and the explosion's fire flag follows the arrow's
 * own m_6060_ state. With the config off, every impact goes to the inherited AbstractArrow
 * handling.
 */
package com.lanlarex.specialarrowentities;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;
import com.lanlarex.lists.backend.ArrowConfig;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ExplosionDamageCalculator;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class FlintExplosiveArrowEntity extends AbstractArrow {

    /**
     * Static, so one value is shared by every instance of this class rather than held per arrow.
     */
    public static double childDamageAssister = 0d;

    /**
     * Set only by the shooter constructor; the other two constructors leave it null. It is passed
     * to DamageSource.m_252735_ as the explosion's damage source.
     */
    private LivingEntity attacker;

    public FlintExplosiveArrowEntity(EntityType<? extends FlintExplosiveArrowEntity> entType, Level level){
        super(entType, level);
    }

    public FlintExplosiveArrowEntity(Level level, LivingEntity liveEntity){
        // Uses the registered flint_explosive_arrow type and records liveEntity as the attacker
        // used later for explosion damage.
        super((EntityType<? extends AbstractArrow>) Registry.flint_explosive_arrow.get(), liveEntity, level);
        attacker = liveEntity;
    }

    public FlintExplosiveArrowEntity(Level level, double x, double y, double z){
        super((EntityType<? extends AbstractArrow>) Registry.flint_explosive_arrow.get(), x, y, z, level);
    }


    @Override
    protected @NotNull ItemStack m_7941_(){
        // The item stack built here is always a fresh single flint_explosive_arrow stack.
        return new ItemStack(ArrowItems.flint_explosive_arrow);
    }

    @Override
    public void m_8119_() {
        // The level is cast to ClientLevel whenever f_46443_ is true, so this branch depends on
        // that flag being set only for client levels. One f_123762_ particle is added at the
        // arrow's position on every call, before the inherited m_8119_ runs.
        if (this.f_19853_.f_46443_) {
            ClientLevel cLevel = (ClientLevel) this.f_19853_;
            cLevel.m_7106_(ParticleTypes.f_123762_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0, 0.0);
        }
        super.m_8119_();
    }

    @Override
    protected void m_6532_(HitResult hitResult) {
        if (ArrowConfig.explosiveArrowsEnabled.get()) {
            double configRadius = ArrowConfig.explosiveArrowRadius.get();
            // The config holds a double but the explosion takes a float, so it is narrowed; for
            // example 2.5 becomes 2.5f.
            float radius = (float) configRadius;
            boolean hasFire = false;
            Vec3 location = hitResult.m_82450_();
            //Handles fire
            if (this.m_6060_()) {
                // Between them, the two checks leave hasFire equal to m_6060_(), so the explosion
                // starts fire only when that is true for the arrow.
                hasFire = true;
            }
            if (!this.m_6060_()) {
                hasFire = false;
            }
            //Handles direct hits
            if (hitResult.m_6662_().equals(HitResult.Type.ENTITY)) {
                EntityHitResult eResult = (EntityHitResult) hitResult;
                // A hit entity that passes m_6673_ for an arrow-sourced damage source skips
                // m_5790_, but the explosion below still happens.
                if (!eResult.m_82443_().m_6673_(DamageSource.m_19346_(this,eResult.m_82443_()))) {
                    this.m_5790_((EntityHitResult) hitResult);
                }

            }
            //Handles block damage
            ExplosionDamageCalculator explosionDamageCalculator;
            explosionDamageCalculator = new ExplosionDamageCalculator() {
                @Override
                public boolean m_6714_(@NotNull Explosion explosion, @NotNull BlockGetter blockGetter, @NotNull BlockPos blockPos, @NotNull BlockState blockState, float power) {
                    // Ignores position, state and power and returns the same config value for
                    // every block, so one setting turns all block damage on or off.
                    return ArrowConfig.explosiveArrowDoesBlockDamage.get();
                }
            };
            // The explosion is only created when the level is a ServerLevel; otherwise the arrow
            // is still removed below without exploding.
            if(this.f_19853_ instanceof ServerLevel sLevel){
                sLevel.m_254877_(
                        null,
                        DamageSource.m_252735_(this.attacker,null),
                        explosionDamageCalculator,
                        location.f_82479_,
                        location.f_82480_,
                        location.f_82481_,
                        radius,
                        hasFire,
                        Level.ExplosionInteraction.BLOCK);
            }
            // Because super.m_6532_ is not called on this path, none of the inherited impact
            // handling runs, and the arrow is removed instead.
            this.m_146870_();
        }else{
            super.m_6532_(hitResult);
        }
    }
}
