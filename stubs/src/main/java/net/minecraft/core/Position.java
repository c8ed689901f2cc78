// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.core;

public interface Position {
    double m_7096_();

    double m_7098_();

    double m_7094_();
}
