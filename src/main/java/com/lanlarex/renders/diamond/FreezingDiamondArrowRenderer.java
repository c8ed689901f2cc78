/*
 * Binds ArrowRenderer to DiamondFreezingArrowEntity. The constructor forwards the context
 * unchanged, and the renderer holds no state of its own.
 */
package com.lanlarex.renders.diamond;

import com.lanlarex.specialarrowentities.freezing.DiamondFreezingArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the diamond_freezing_arrow entity with its own texture.
 */
public class FreezingDiamondArrowRenderer extends ArrowRenderer<DiamondFreezingArrowEntity> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/diamond/diamond_freezing_arrow.png");

    public FreezingDiamondArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Returns the fixed TEXTURE for every DiamondFreezingArrowEntity, whatever its state; it
     * resolves under assets/xtraarrows at that path.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull DiamondFreezingArrowEntity entity) {
        return TEXTURE;
    }
}
