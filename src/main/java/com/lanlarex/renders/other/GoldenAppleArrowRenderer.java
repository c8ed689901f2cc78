/*
 * Renders GoldenAppleArrowEntity through ArrowRenderer, supplying a single fixed texture and
 * leaving the rest of the drawing to the parent class.
 */
package com.lanlarex.renders.other;

import com.lanlarex.specialarrowentities.headless.GoldenAppleArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the golden_apple_arrow entity with its own texture.
 */
public class GoldenAppleArrowRenderer extends ArrowRenderer<GoldenAppleArrowEntity> {
    /**
     * Static and final, so one location serves every golden apple arrow, and no arrow can change
     * its look.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/other/golden_apple_arrow.png");

    /**
     * Forwards the context to ArrowRenderer unchanged; this renderer holds nothing else.
     */
    public GoldenAppleArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * The entity is never read, so each call gives back the same TEXTURE.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull GoldenAppleArrowEntity entity) {
        return TEXTURE;
    }
}
