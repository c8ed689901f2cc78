/*
 * Renders ExtinguishingArrowEntity through ArrowRenderer and differs from the inherited drawing
 * only in the one fixed texture it hands back.
 */
package com.lanlarex.renders.other;

import com.lanlarex.specialarrowentities.headless.ExtinguishingArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the extinguishing_arrow entity with its own texture.
 */
public class ExtinguishingArrowRenderer extends ArrowRenderer<ExtinguishingArrowEntity> {
    /**
     * Created once per class load, so every extinguishing arrow on screen shares this single
     * location object.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/other/extinguishing_arrow.png");

    /**
     * Only forwards the context to ArrowRenderer and keeps no fields of its own.
     */
    public ExtinguishingArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Returns TEXTURE whatever the entity's state, since the argument is never read.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull ExtinguishingArrowEntity entity) {
        return TEXTURE;
    }
}
