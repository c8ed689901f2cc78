/*
 * Binds ArrowRenderer to DiamondExplosiveArrowEntity. The constructor passes the context to the
 * superclass and nothing else is kept.
 */
package com.lanlarex.renders.diamond;

import com.lanlarex.specialarrowentities.explosive.DiamondExplosiveArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the diamond_explosive_arrow entity with its own texture.
 */
public class ExplosiveDiamondArrowRenderer extends ArrowRenderer<DiamondExplosiveArrowEntity> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/diamond/diamond_explosive_arrow.png");

    public ExplosiveDiamondArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Every DiamondExplosiveArrowEntity gets this one TEXTURE regardless of state, so renaming the
     * image file means changing the path in TEXTURE too.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull DiamondExplosiveArrowEntity entity) {
        return TEXTURE;
    }
}
