// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item m_41720_() {
        return item;
    }

    /**
     * Returns the raw count, even zero or below; Minecraft reports zero for an empty stack.
     */
    public int getCount() {
        return count;
    }

    public void shrink(int amount) {
        count -= amount;
    }

    public FoodProperties getFoodProperties(LivingEntity entity) {
        return item == null ? null : item.getFoodProperties();
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
