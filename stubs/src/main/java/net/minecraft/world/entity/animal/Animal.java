// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Animal extends Mob {
    private int inLove;
    private Player loveCause;

    protected Animal(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    public boolean m_5957_() { return inLove <= 0; }

    public void m_27595_(Player player) {
        // No heart event is broadcast, and the player itself is kept, unlike Minecraft.
        inLove = 600;
        loveCause = player;
    }

    public boolean isInLove() { return inLove > 0; }
    public Player getLoveCause() { return loveCause; }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (inLove > 0) {
            inLove--;
        }
    }
}
