// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();

    public ServerPlayer(EntityType<? extends ServerPlayer> type, Level level) {
        super(type, level);
    }

    public void m_142098_(double x, double y, double z) {
        m_8127_();
        m_6021_(x, y, z);
    }
}
