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

    public LivingEntity m_269323_() { return owner; }
    public void m_21828_(Player player) { owner = player; }
}
