// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
    private LivingEntity owner;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    /** The owner, found only while it is in this animal's level. */
    public LivingEntity m_269323_() { return owner != null && owner.f_19853_ == f_19853_ && !owner.m_213877_() ? owner : null; }
    /**
     * Tame means only that an owner is stored; Minecraft keeps a separate tamed flag.
     */
    public boolean m_21824_() { return owner != null; }
    public void m_21828_(Player player) { owner = player; }
}
