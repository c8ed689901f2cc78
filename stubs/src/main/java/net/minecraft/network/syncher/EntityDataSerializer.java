// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.network.syncher;

/** The kind of value a synched data slot holds. */
public class EntityDataSerializer<T> {
    public EntityDataSerializer(Class<T> type) {
    }
}
