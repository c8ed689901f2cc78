/*
 * Supplies ArrowRenderer with one fixed texture for DiamondVexingArrowEntity, and m_5478_ is its
 * only override.
 */
package com.lanlarex.renders.diamond;

import com.lanlarex.specialarrowentities.vexing.DiamondVexingArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the diamond_vexing_arrow entity with its own texture.
 */
public class VexingDiamondArrowRenderer extends ArrowRenderer<DiamondVexingArrowEntity> {
    /**
     * Created once at class load and shared by every instance of this renderer.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/diamond/diamond_vexing_arrow.png");

    public VexingDiamondArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Ignores its entity argument and always returns TEXTURE, so no arrow state alters its look.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull DiamondVexingArrowEntity entity) {
        return TEXTURE;
    }
}
