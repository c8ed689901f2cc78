// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Endermite extends Mob {
    public Endermite(EntityType<? extends Endermite> type, Level level) {
        super(type, level);
        setMaxHealth(8.0F);
    }
}
