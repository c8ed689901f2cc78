// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;

public class Item {
    private final FoodProperties food;

    public Item(Properties properties) {
        // Only food is kept; the crafting remainder is dropped, unlike Minecraft.
        this.food = properties.food;
    }

    /** Adds the item's own tooltip lines; a plain item has none. */
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    public FoodProperties getFoodProperties() {
        return food;
    }

    @Override
    public String toString() {
        var id = BuiltInRegistries.ITEM.getKey(this);
        return id == null ? "unregistered_item" : id.getPath();
    }

    public static class Properties {
        private Item craftingRemainder;
        private FoodProperties food;

        public Properties m_41495_(Item remainder) {
            this.craftingRemainder = remainder;
            return this;
        }

        public Properties food(FoodProperties food) {
            this.food = food;
            return this;
        }
    }
}
