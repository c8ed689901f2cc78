/*
 * Supplies ArrowRenderer with one fixed texture for DiamondTrackingArrowEntity, and m_5478_ is its
 * only override.
 */
package com.lanlarex.renders.diamond;

import com.lanlarex.specialarrowentities.tracking.DiamondTrackingArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the diamond_tracking_arrow entity with its own texture.
 */
public class TrackingDiamondArrowRenderer extends ArrowRenderer<DiamondTrackingArrowEntity> {
    /**
     * Created once at class load and shared by every instance of this renderer.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/diamond/diamond_tracking_arrow.png");

    public TrackingDiamondArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Ignores its entity argument and always returns TEXTURE, so no arrow state alters its look.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull DiamondTrackingArrowEntity entity) {
        return TEXTURE;
    }
}
