/*
 * Loot modifier that appends a fixed stack of one item to the generated loot whenever its
 * conditions pass. Forge tests the conditions before calling doApply. The shared SERIALIZER builds
 * instances from JSON and writes them back.
 */
package com.lanlarex.lists.backend.glm;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.LootModifier;

import org.jetbrains.annotations.NotNull;

public class GlobalLootModifierMobDrops extends LootModifier {

    public static final MobDropsSerializer SERIALIZER = new MobDropsSerializer();
    public final Item item;
    public final int amount;
    /**
     * Kept here as well as in the superclass so the serializer can write the same conditions back
     * out.
     */
    public final LootItemCondition[] conditions;

    protected GlobalLootModifierMobDrops(LootItemCondition[] conditionsIn, Item item,
                                         int amount) {
        super(conditionsIn);
        this.item = item;
        this.amount = amount;
        this.conditions = conditionsIn;
    }

    @NotNull
    @Override
    protected List<ItemStack> doApply(List<ItemStack> generatedLoot, LootContext context) {
        // Adds to the existing drops instead of replacing them, then returns the same list. With
        // amount 3, one stack of three of the item is added.
        generatedLoot.add(new ItemStack(item, amount));
        return generatedLoot;
    }


}
