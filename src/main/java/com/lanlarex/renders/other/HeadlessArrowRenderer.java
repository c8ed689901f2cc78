/*
 * Renders HeadlessArrowEntity through ArrowRenderer, and its only difference from the parent class
 * is the fixed texture it supplies.
 */
package com.lanlarex.renders.other;

import com.lanlarex.specialarrowentities.headless.HeadlessArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the headless_arrow entity with its own texture.
 */
public class HeadlessArrowRenderer extends ArrowRenderer<HeadlessArrowEntity> {
    /**
     * Made once at class load and reused for every headless arrow, so all of them share one look.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/other/headless_arrow.png");

    /**
     * Forwards the context to ArrowRenderer and adds no state.
     */
    public HeadlessArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Gives the same TEXTURE for any entity, because the argument plays no part.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull HeadlessArrowEntity entity) {
        return TEXTURE;
    }
}
