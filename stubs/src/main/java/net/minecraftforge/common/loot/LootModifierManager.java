// Stand-in for Forge, which no registry serves: only what the mod, its example and tests call.
package net.minecraftforge.common.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;

/** The loot modifiers the host loaded from the data files; every loot roll passes through them. */
public class LootModifierManager {
    private static final List<LootModifier> MODIFIERS = new ArrayList<>();

    public static void setModifiers(List<LootModifier> modifiers) {
        MODIFIERS.clear();
        MODIFIERS.addAll(modifiers);
    }

    public static List<ItemStack> modifyLoot(List<ItemStack> generatedLoot, LootContext context) {
        List<ItemStack> loot = generatedLoot;
        for (LootModifier modifier : MODIFIERS) {
            loot = modifier.apply(loot, context);
        }
        return loot;
    }
}
