/*
 * Binds ArrowRenderer to DiamondGravityArrowEntity. The context passes straight to the superclass,
 * with no fields added here.
 */
package com.lanlarex.renders.diamond;

import com.lanlarex.specialarrowentities.gravity.DiamondGravityArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the diamond_gravity_arrow entity with its own texture.
 */
public class GravityDiamondArrowRenderer extends ArrowRenderer<DiamondGravityArrowEntity> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/diamond/diamond_gravity_arrow.png");

    public GravityDiamondArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * The same TEXTURE comes back for every DiamondGravityArrowEntity whatever its state, found
     * under assets/xtraarrows followed by its path.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull DiamondGravityArrowEntity entity) {
        return TEXTURE;
    }
}
