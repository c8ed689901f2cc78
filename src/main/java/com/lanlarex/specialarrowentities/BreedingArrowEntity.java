/*
 * An arrow that, on hitting an entity or a block, runs two steps in order: it calls m_27595_ on
 * nearby animals, then puts a PaddedArrowEntity in its place that keeps its position, rotation and
 * motion. Both steps work only when f_19853_.f_46443_ is false. The heart-particle path works only
 * when that flag is true, and there it casts the level to ClientLevel. Every constructor sets
 * pickup to CREATIVE_ONLY, and m_7941_ returns the breeding arrow item.
 */
package com.lanlarex.specialarrowentities;

import com.lanlarex.lists.ArrowItems;
import com.lanlarex.lists.Registry;

import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;

public class BreedingArrowEntity extends AbstractArrow {
    /**
     * Static, so one value is shared by every BreedingArrowEntity.
     */
    public static double childDamageAssister = 0.0;

    public BreedingArrowEntity(EntityType<? extends BreedingArrowEntity> entType, Level level){
        super(entType, level);
        // The entity-type and coordinate constructors pass 0.0 to m_36781_; the shooter
        // constructor leaves the inherited value alone.
        this.m_36781_(0.0);
        this.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
    }
    public BreedingArrowEntity(Level level, LivingEntity liveEntity){
        super(Registry.breeding_arrow.get(), liveEntity, level);
        this.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
    }
    public BreedingArrowEntity(Level level, double x, double y, double z){
        super(Registry.breeding_arrow.get(), x, y, z, level);
        this.m_36781_(0.0);
        this.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
    }

    public void m_36740_(@NotNull SoundEvent sound){
        // Whatever sound is passed in, f_36700_ is set to the same fixed SoundEvents.f_144074_
        // that m_36784_ returns.
        this.f_36700_ = SoundEvents.f_144074_;
    }

    public @NotNull SoundEvent m_36784_() {
        return SoundEvents.f_144074_;
    }
    @Override
    protected void m_5790_(@NotNull EntityHitResult entityHitResult) {
        // The breeding pass runs first, while this arrow still has its own box and owner; the
        // replacement arrow is built and spawned only afterwards.
        applyBreedingEffectToSurrounding();
        this.transformIntoPaddedArrow();
    }
    @Override
    protected void m_8060_(@NotNull BlockHitResult blockHitResult) {
        applyBreedingEffectToSurrounding();
        this.transformIntoPaddedArrow();
    }

    @Override
    public boolean m_36798_() {
        return true;
    }

    public void transformIntoPaddedArrow(){
        if(!this.f_19853_.f_46443_){
            // This coordinate-built arrow with ALLOWED pickup is kept only when the owner is not a
            // LivingEntity.
            PaddedArrowEntity paddedArrow = new PaddedArrowEntity(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
            paddedArrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;

            // With a LivingEntity owner the default is dropped and rebuilt from the owner, keeping
            // whatever pickup that constructor gives. The exception is a Player whose
            // m_150110_().f_35937_ is set, which forces CREATIVE_ONLY.
            if(this.m_37282_() instanceof LivingEntity owner) {
                paddedArrow = new PaddedArrowEntity(this.f_19853_, owner);
                if(owner instanceof Player p && p.m_150110_().f_35937_) {
                    paddedArrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                }
            }

            // Whichever constructor built it, the replacement takes this arrow's position, both
            // rotation values and motion, so it goes on from the point of impact.
            paddedArrow.m_146884_(this.m_20182_());
            paddedArrow.m_146922_(this.m_146908_());
            paddedArrow.m_146926_(this.m_146909_());
            paddedArrow.m_20256_(this.m_20184_());

            this.m_216990_(SoundEvents.f_144074_);
            this.f_19853_.m_7967_(paddedArrow);
            // The new arrow gets one m_8119_ call straight after being added to the level, before
            // this arrow is ended with m_146870_.
            paddedArrow.m_8119_();
            this.m_146870_();
        }
    }

    public void applyBreedingEffectToSurrounding(){
        if (!this.f_19853_.f_46443_) {
            AABB searchBox = this.m_20191_().m_82377_(4.0, 2.0, 4.0); // grown by 4, 2 and 4 blocks on each side
            // For an arrow box 0.5 blocks wide and tall, the search covers 8.5 blocks on X and Z
            // and 4.5 on Y.
            List<LivingEntity> entityList = this.f_19853_.m_45976_(LivingEntity.class, searchBox);

            for(LivingEntity livingEntity : entityList){
                // Only an Animal whose m_5957_() is true and whose m_6162_() is false is passed to
                // m_27595_; any other LivingEntity in the box is skipped.
                if(livingEntity instanceof Animal animal && (animal.m_5957_() && !livingEntity.m_6162_())){
                    // The owner is passed only when it is a Player; any other owner, or no owner,
                    // passes null.
                    if(this.m_37282_() instanceof Player){
                        animal.m_27595_((Player) this.m_37282_());
                    }
                    else{
                        animal.m_27595_(null);
                    }
                }
            }
        }
    }

    @Override
    public void m_142036_() {
        this.spawnHeartParticle(this.m_20185_(), this.m_20186_(), this.m_20189_());
        super.m_142036_();
    }

    public void spawnHeartParticle(double x, double y, double z) {
        // The ClientLevel cast below depends on this check; when the flag is false nothing is
        // spawned.
        if (this.f_19853_.f_46443_) {
            ClientLevel clientLevel = (ClientLevel)this.f_19853_;
            clientLevel.m_7106_(ParticleTypes.f_123750_, x, y, z, 4.0, 4.0, 4.0);
        }
    }

    @Override
    protected @NotNull ItemStack m_7941_() {
        return new ItemStack(ArrowItems.breeding_arrow);
    }
}
