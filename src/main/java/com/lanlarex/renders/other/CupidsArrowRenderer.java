/*
 * Renders CupidsArrowEntity with the inherited ArrowRenderer drawing, changing only the texture,
 * which is one fixed file in the xtraarrows namespace.
 */
package com.lanlarex.renders.other;

import com.lanlarex.specialarrowentities.padded.CupidsArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the cupids_arrow entity with its own texture.
 */
public class CupidsArrowRenderer extends ArrowRenderer<CupidsArrowEntity> {
    /**
     * Built once when the class loads and shared by every cupid's arrow, so all of them look the
     * same.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/other/cupids_arrow.png");

    /**
     * Passes the context straight to ArrowRenderer and sets up no state of its own.
     */
    public CupidsArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Ignores the entity argument, so the result depends on TEXTURE alone.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull CupidsArrowEntity entity) {
        return TEXTURE;
    }
}
