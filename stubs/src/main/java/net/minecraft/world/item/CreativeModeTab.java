// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

/** A creative inventory tab and the items it lists. */
public class CreativeModeTab {
    private final DisplayItemsGenerator generator;
    private List<ItemStack> displayItems = List.of();

    private CreativeModeTab(Builder builder) {
        this.generator = builder.generator;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The tab's own items, in the order its generator lists them. */
    public List<ItemStack> generateItems() {
        List<ItemStack> items = new ArrayList<>();
        // Duplicates are kept, unlike Minecraft, which throws when a tab lists the same stack
        // twice.
        generator.accept(new ItemDisplayParameters(), item -> items.add(new ItemStack(item)));
        return items;
    }

    public List<ItemStack> getDisplayItems() {
        return displayItems;
    }

    public void setDisplayItems(List<ItemStack> displayItems) {
        this.displayItems = List.copyOf(displayItems);
    }

    public enum TabVisibility { PARENT_AND_SEARCH_TABS }

    public static class ItemDisplayParameters {
    }

    @FunctionalInterface
    public interface Output {
        void m_246326_(Item item);
    }

    @FunctionalInterface
    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public static class Builder {
        private DisplayItemsGenerator generator = (parameters, output) -> { };

        /** The title and icon only show on screen, which the stand-in has not. */
        public Builder m_257941_(Component title) {
            return this;
        }

        public Builder m_257737_(Supplier<ItemStack> icon) {
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator generator) {
            this.generator = generator;
            return this;
        }

        public Builder withSearchBar() {
            // Ignored here; Forge gives the tab a search box.
            return this;
        }

        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(this);
        }
    }
}
