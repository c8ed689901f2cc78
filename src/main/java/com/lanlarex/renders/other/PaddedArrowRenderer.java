/*
 * Renders PaddedArrowEntity through ArrowRenderer, whose drawing it keeps unchanged apart from one
 * fixed texture.
 */
package com.lanlarex.renders.other;

import com.lanlarex.specialarrowentities.padded.PaddedArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the padded_arrow entity with its own texture.
 */
public class PaddedArrowRenderer extends ArrowRenderer<PaddedArrowEntity> {
    /**
     * Built once at class load and shared by every padded arrow, so they all look the same.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/other/padded_arrow.png");

    /**
     * Only passes the context on to ArrowRenderer.
     */
    public PaddedArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Returns TEXTURE whatever entity is passed, since the argument isn't read.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull PaddedArrowEntity entity) {
        return TEXTURE;
    }
}
