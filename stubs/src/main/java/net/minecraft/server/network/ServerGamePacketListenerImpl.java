// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.server.network;

/** The player's connection; the stand-in's is always open. */
public class ServerGamePacketListenerImpl {
    public boolean m_6198_() {
        return true;
    }
}
