/*
 * Converts GlobalLootModifierMobDrops to and from JSON. read receives conditions that are already
 * parsed, takes the "item" and "amount" properties, and builds the modifier. write starts from the
 * conditions object and adds those same two property names back, so output uses the keys that read
 * expects.
 */
package com.lanlarex.lists.backend.glm;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.registries.ForgeRegistries;

public class MobDropsSerializer extends GlobalLootModifierSerializer<GlobalLootModifierMobDrops> {

    @Override
    public GlobalLootModifierMobDrops read(ResourceLocation location, JsonObject object,
                                           LootItemCondition[] conditions) {
        Item item = GsonHelper.m_13909_(object, "item");
        int amount = GsonHelper.m_13927_(object, "amount");
        // The constructor is protected, and this class can call it because it sits in the same
        // package.
        return new GlobalLootModifierMobDrops(conditions, item, amount);
    }

    @Override
    public JsonObject write(GlobalLootModifierMobDrops instance) {
        // The item and amount are added to the object that holds the conditions, so all three live
        // in one JSON object.
        JsonObject modifier = this.makeConditions(instance.conditions);
        // Stores the item as its registry key string, in namespace:path form.
        modifier.addProperty("item", ForgeRegistries.ITEMS.getKey(instance.item).toString());
        modifier.addProperty("amount", instance.amount);
        return modifier;
    }
}
