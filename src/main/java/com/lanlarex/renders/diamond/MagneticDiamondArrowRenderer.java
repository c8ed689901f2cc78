/*
 * Binds ArrowRenderer to DiamondMagneticArrowEntity. The constructor forwards the context, and the
 * renderer holds no fields of its own.
 */
package com.lanlarex.renders.diamond;

import com.lanlarex.specialarrowentities.magnetic.DiamondMagneticArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the diamond_magnetic_arrow entity with its own texture.
 */
public class MagneticDiamondArrowRenderer extends ArrowRenderer<DiamondMagneticArrowEntity> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/diamond/diamond_magnetic_arrow.png");

    public MagneticDiamondArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * The one TEXTURE is returned for each DiamondMagneticArrowEntity regardless of state, and the
     * image is looked for under assets/xtraarrows.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull DiamondMagneticArrowEntity entity) {
        return TEXTURE;
    }
}
