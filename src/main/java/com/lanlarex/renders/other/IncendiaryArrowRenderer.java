/*
 * Renders IncendiaryArrowEntity through ArrowRenderer, leaving the drawing to the parent class and
 * only supplying one fixed texture.
 */
package com.lanlarex.renders.other;

import com.lanlarex.specialarrowentities.headless.IncendiaryArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the incendiary_arrow entity with its own texture.
 */
public class IncendiaryArrowRenderer extends ArrowRenderer<IncendiaryArrowEntity> {
    /**
     * One static location shared by every incendiary arrow, so no single arrow can be drawn
     * differently.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/other/incendiary_arrow.png");

    /**
     * Forwards the context to ArrowRenderer unchanged; no fields of its own are set.
     */
    public IncendiaryArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * The entity argument is unused, so the result is always TEXTURE.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull IncendiaryArrowEntity entity) {
        return TEXTURE;
    }
}
