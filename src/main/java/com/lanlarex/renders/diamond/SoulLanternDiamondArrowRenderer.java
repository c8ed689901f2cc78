/*
 * Binds ArrowRenderer to DiamondSoulLanternArrowEntity. The constructor passes the context to the
 * superclass and keeps no state of its own.
 */
package com.lanlarex.renders.diamond;

import com.lanlarex.specialarrowentities.soullantern.DiamondSoulLanternArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the diamond_soul_lantern_arrow entity with its own texture.
 */
public class SoulLanternDiamondArrowRenderer extends ArrowRenderer<DiamondSoulLanternArrowEntity> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/diamond/diamond_soul_lantern_arrow.png");

    public SoulLanternDiamondArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Returns the fixed TEXTURE for each DiamondSoulLanternArrowEntity whatever its state, so a
     * renamed image file needs only TEXTURE's path changed.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull DiamondSoulLanternArrowEntity entity) {
        return TEXTURE;
    }
}
