/*
 * Binds ArrowRenderer to DiamondTorchArrowEntity. The context is passed unchanged to the
 * superclass and nothing else is held.
 */
package com.lanlarex.renders.diamond;

import com.lanlarex.specialarrowentities.torch.DiamondTorchArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the diamond_torch_arrow entity with its own texture.
 */
public class TorchDiamondArrowRenderer extends ArrowRenderer<DiamondTorchArrowEntity> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/diamond/diamond_torch_arrow.png");

    public TorchDiamondArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Returns the one TEXTURE for each DiamondTorchArrowEntity, whatever its state; the image
     * resolves under assets/xtraarrows at that path.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull DiamondTorchArrowEntity entity) {
        return TEXTURE;
    }
}
