// Stand-in for Forge, which no registry serves: only what the mod, its example and tests call.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus while a creative tab is filled, so mods can add to it. */
public class BuildCreativeModeTabContentsEvent extends Event {
    private final ResourceKey<CreativeModeTab> tabKey;
    private final Entries entries;

    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, List<ItemStack> entries) {
        this.tabKey = tabKey;
        this.entries = new Entries(entries);
    }

    public ResourceKey<CreativeModeTab> getTabKey() {
        return tabKey;
    }

    public Entries getEntries() {
        return entries;
    }

    /** The tab's stacks in order; stacks of the same item count as one entry. */
    public static class Entries {
        private final List<ItemStack> stacks;

        Entries(List<ItemStack> stacks) {
            this.stacks = new ArrayList<>(stacks);
        }

        public void putAfter(ItemStack anchor, ItemStack stack, CreativeModeTab.TabVisibility visibility) {
            stacks.removeIf(s -> s.m_41720_() == stack.m_41720_());
            int index = indexOf(anchor);
            stacks.add(index < 0 ? stacks.size() : index + 1, stack);
        }

        private int indexOf(ItemStack anchor) {
            for (int i = 0; i < stacks.size(); i++) {
                if (stacks.get(i).m_41720_() == anchor.m_41720_()) {
                    return i;
                }
            }
            return -1;
        }

        public List<ItemStack> stacks() {
            return stacks;
        }
    }
}
