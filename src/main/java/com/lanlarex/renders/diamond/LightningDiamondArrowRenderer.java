/*
 * Binds ArrowRenderer to DiamondLightningArrowEntity. The context goes straight to the superclass,
 * and no state is added here.
 */
package com.lanlarex.renders.diamond;

import com.lanlarex.specialarrowentities.lightning.DiamondLightningArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the diamond_lightning_arrow entity with its own texture.
 */
public class LightningDiamondArrowRenderer extends ArrowRenderer<DiamondLightningArrowEntity> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/diamond/diamond_lightning_arrow.png");

    public LightningDiamondArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Every DiamondLightningArrowEntity gets the same TEXTURE whatever its state; it resolves
     * under assets/xtraarrows followed by that path.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull DiamondLightningArrowEntity entity) {
        return TEXTURE;
    }
}
