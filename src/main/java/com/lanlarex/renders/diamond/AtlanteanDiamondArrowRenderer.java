/*
 * Binds ArrowRenderer to DiamondAtlanteanArrowEntity. The constructor only passes the context to
 * the superclass, so this renderer keeps no state of its own.
 */
package com.lanlarex.renders.diamond;

import com.lanlarex.specialarrowentities.atlantean.DiamondAtlanteanArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the diamond_atlantean_arrow entity with its own texture.
 */
public class AtlanteanDiamondArrowRenderer extends ArrowRenderer<DiamondAtlanteanArrowEntity> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/diamond/diamond_atlantean_arrow.png");

    public AtlanteanDiamondArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Every DiamondAtlanteanArrowEntity, whatever its state, gets the same TEXTURE, which is
     * looked for under assets/xtraarrows followed by that path.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull DiamondAtlanteanArrowEntity entity) {
        return TEXTURE;
    }
}
