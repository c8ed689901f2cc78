// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.world.level.gameevent;

public class GameEvent {
    public static final GameEvent f_157778_ = new GameEvent("projectile_shoot");
    private final String name;

    public GameEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
