// Stand-in for Forge, which no registry serves: only what the mod, its example and tests call.
package net.minecraftforge.common.loot;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

/** "forge:loot_table_id": passes for the loot table of one id. */
public class LootTableIdCondition implements LootItemCondition {
    private final ResourceLocation tableId;

    public LootTableIdCondition(ResourceLocation tableId) {
        this.tableId = tableId;
    }

    @Override
    public boolean test(LootContext context) {
        return tableId.equals(context.getQueriedLootTableId());
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("condition", "forge:loot_table_id");
        json.addProperty("loot_table_id", tableId.toString());
        return json;
    }
}
