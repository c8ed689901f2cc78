// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.network.chat;

/** A text shown to the player, kept as its translation key. */
public class Component {
    private final String key;

    private Component(String key) {
        this.key = key;
    }

    public static Component m_237115_(String key) {
        return new Component(key);
    }

    public String getKey() {
        return key;
    }

    @Override
    public String toString() {
        return key;
    }
}
