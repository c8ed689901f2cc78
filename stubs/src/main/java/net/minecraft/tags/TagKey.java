// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/** A named set of ids. */
public class TagKey<T> {
    private final ResourceLocation name;
    private final Set<ResourceLocation> members;

    public TagKey(ResourceLocation name, Set<ResourceLocation> members) {
        this.name = name;
        this.members = members;
    }

    public boolean contains(ResourceLocation id) {
        return members.contains(id);
    }

    @Override
    public String toString() {
        return "#" + name;
    }
}
