// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Vex extends Mob {
    public Vex(EntityType<? extends Vex> type, Level level) {
        super(type, level);
        setMaxHealth(14.0F);
        m_20242_(true);
    }
}
