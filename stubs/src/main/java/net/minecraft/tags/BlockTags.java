// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    /**
     * Minecraft's tag also holds soul_fire.
     */
    public static final TagKey<Block> f_13076_ = new TagKey<>(new ResourceLocation("fire"), Set.of(new ResourceLocation("fire")));
}
