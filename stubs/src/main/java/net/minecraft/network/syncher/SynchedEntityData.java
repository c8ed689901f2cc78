// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

/** An entity's tracked values; a slot must be defined before it is read or set. */
public class SynchedEntityData {
    private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
    private final Map<Integer, Object> values = new HashMap<>();

    /** Gives the class's next slot id; each class counts on from 100. */
    public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<?> owner, EntityDataSerializer<T> serializer) {
        // Minecraft continues a subclass's ids from its superclass; here both start at 100.
        int id = NEXT_ID.getOrDefault(owner, 100);
        NEXT_ID.put(owner, id + 1);
        return new EntityDataAccessor<>(id, serializer);
    }

    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        if (values.containsKey(key.getId())) {
            throw new IllegalArgumentException("Duplicate id value for " + key.getId());
        }
        values.put(key.getId(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) {
        if (!values.containsKey(key.getId())) {
            throw new IllegalStateException("Unknown synched data key " + key.getId());
        }
        return (T) values.get(key.getId());
    }

    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        m_135370_(key);
        values.put(key.getId(), value);
    }
}
