/*
 * Binds ArrowRenderer to DiamondRedstoneTorchArrowEntity. The constructor only passes the context
 * to the superclass, so no other state exists.
 */
package com.lanlarex.renders.diamond;

import com.lanlarex.specialarrowentities.redstonetorch.DiamondRedstoneTorchArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the diamond_redstone_torch_arrow entity with its own texture.
 */
public class RedstoneTorchDiamondArrowRenderer extends ArrowRenderer<DiamondRedstoneTorchArrowEntity> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/diamond/diamond_redstone_torch_arrow.png");

    public RedstoneTorchDiamondArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Returns the same TEXTURE for every DiamondRedstoneTorchArrowEntity, whatever its state, read
     * from assets/xtraarrows followed by that path.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull DiamondRedstoneTorchArrowEntity entity) {
        return TEXTURE;
    }
}
