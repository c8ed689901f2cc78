/*
 * Binds ArrowRenderer to DiamondArrowEntity. The constructor hands the context straight to the
 * superclass and adds no fields.
 */
package com.lanlarex.renders.diamond;

import com.lanlarex.specialarrowentities.base.DiamondArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the diamond_arrow entity with its own texture.
 */
public class BaseDiamondArrowRenderer extends ArrowRenderer<DiamondArrowEntity> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/diamond/diamond_arrow.png");

    public BaseDiamondArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Gives back the one TEXTURE for every DiamondArrowEntity, looked for under assets/xtraarrows
     * followed by its path, so all instances look alike.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull DiamondArrowEntity entity) {
        return TEXTURE;
    }
}
