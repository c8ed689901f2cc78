/*
 * Binds ArrowRenderer to DiamondLanternArrowEntity. The constructor only forwards the context, so
 * the class has no state beyond the superclass.
 */
package com.lanlarex.renders.diamond;

import com.lanlarex.specialarrowentities.lantern.DiamondLanternArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the diamond_lantern_arrow entity with its own texture.
 */
public class LanternDiamondArrowRenderer extends ArrowRenderer<DiamondLanternArrowEntity> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/diamond/diamond_lantern_arrow.png");

    public LanternDiamondArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Each DiamondLanternArrowEntity gets this one TEXTURE regardless of state; the image is read
     * from assets/xtraarrows at that path.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull DiamondLanternArrowEntity entity) {
        return TEXTURE;
    }
}
