/*
 * Renders LeashingArrowEntity through ArrowRenderer; the only thing it changes is the texture,
 * which is one fixed file.
 */
package com.lanlarex.renders.other;

import com.lanlarex.specialarrowentities.padded.LeashingArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the leashing_arrow entity with its own texture.
 */
public class LeashingArrowRenderer extends ArrowRenderer<LeashingArrowEntity> {
    /**
     * Created once at class load and shared across all leashing arrows, so they all look alike.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/other/leashing_arrow.png");

    /**
     * Only forwards the context to ArrowRenderer.
     */
    public LeashingArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Returns TEXTURE for any entity, since the argument is never consulted.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull LeashingArrowEntity entity) {
        return TEXTURE;
    }
}
