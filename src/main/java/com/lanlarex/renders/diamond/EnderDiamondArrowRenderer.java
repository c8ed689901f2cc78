/*
 * Binds ArrowRenderer to DiamondEnderArrowEntity. The context goes unchanged to the superclass,
 * and no other state is held.
 */
package com.lanlarex.renders.diamond;

import com.lanlarex.specialarrowentities.ender.DiamondEnderArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the diamond_ender_arrow entity with its own texture.
 */
public class EnderDiamondArrowRenderer extends ArrowRenderer<DiamondEnderArrowEntity> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/diamond/diamond_ender_arrow.png");

    public EnderDiamondArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Returns the same TEXTURE for each DiamondEnderArrowEntity, whatever its state; the image is
     * found under assets/xtraarrows at that path.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull DiamondEnderArrowEntity entity) {
        return TEXTURE;
    }
}
