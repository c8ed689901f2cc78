// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    public static final Key<Boolean> f_46134_ = new Key<>("doMobSpawning", true);
    private final Map<Key<?>, Object> values = new HashMap<>();

    public boolean m_46207_(Key<Boolean> key) {
        return (Boolean) values.getOrDefault(key, key.defaultValue);
    }

    /**
     * The game changes rules through their value objects; this stub just stores the value.
     */
    public <T> void set(Key<T> key, T value) {
        values.put(key, value);
    }

    public static final class Key<T> {
        private final String name;
        private final T defaultValue;

        public Key(String name, T defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
