// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    /** What a renderer is built with; the stand-in draws nothing. */
    class Context {
    }
}
