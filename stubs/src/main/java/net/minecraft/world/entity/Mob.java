// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    private Entity leashHolder;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
    }

    /**
     * broadcast is ignored.
     */
    public void m_21463_(Entity holder, boolean broadcast) {
        leashHolder = holder;
    }

    public Entity getLeashHolder() {
        return leashHolder;
    }
}
