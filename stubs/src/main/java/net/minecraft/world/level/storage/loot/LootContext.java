// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/** What a loot roll is for: the loot table's id and the entity it drops from. */
public class LootContext {
    private final ResourceLocation lootTableId;
    private final Entity entity;

    public LootContext(ResourceLocation lootTableId, Entity entity) {
        this.lootTableId = lootTableId;
        this.entity = entity;
    }

    public ResourceLocation getQueriedLootTableId() {
        return lootTableId;
    }

    public Entity getEntity() {
        return entity;
    }
}
