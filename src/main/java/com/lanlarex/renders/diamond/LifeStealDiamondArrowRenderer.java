/*
 * Binds ArrowRenderer to DiamondLifeStealArrowEntity. The constructor hands the context to the
 * superclass and keeps nothing else.
 */
package com.lanlarex.renders.diamond;

import com.lanlarex.specialarrowentities.lifesteal.DiamondLifeStealArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the diamond_life_steal_arrow entity with its own texture.
 */
public class LifeStealDiamondArrowRenderer extends ArrowRenderer<DiamondLifeStealArrowEntity> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/diamond/diamond_life_steal_arrow.png");

    public LifeStealDiamondArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Returns the single TEXTURE for every DiamondLifeStealArrowEntity, whatever its state, so a
     * moved image file only needs the path in TEXTURE changed.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull DiamondLifeStealArrowEntity entity) {
        return TEXTURE;
    }
}
