// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.network.syncher;

/** A slot of an entity's synched data. */
public class EntityDataAccessor<T> {
    private final int id;

    public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
