/*
 * Binds ArrowRenderer to DiamondSoulTorchArrowEntity. The constructor hands the context straight
 * to the superclass, and no fields are added.
 */
package com.lanlarex.renders.diamond;

import com.lanlarex.specialarrowentities.soultorch.DiamondSoulTorchArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the diamond_soul_torch_arrow entity with its own texture.
 */
public class SoulTorchDiamondArrowRenderer extends ArrowRenderer<DiamondSoulTorchArrowEntity> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/diamond/diamond_soul_torch_arrow.png");

    public SoulTorchDiamondArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * The same TEXTURE comes back for every DiamondSoulTorchArrowEntity regardless of state,
     * looked for under assets/xtraarrows followed by its path.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull DiamondSoulTorchArrowEntity entity) {
        return TEXTURE;
    }
}
