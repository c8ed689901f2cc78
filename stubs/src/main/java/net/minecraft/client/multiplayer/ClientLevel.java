// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

/** The client's copy of a level; it only shows particles. */
public class ClientLevel extends Level {
    public ClientLevel() {
        super(true, Level.OVERWORLD);
    }
}
