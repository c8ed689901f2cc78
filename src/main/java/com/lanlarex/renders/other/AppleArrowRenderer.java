/*
 * Reuses ArrowRenderer's drawing for AppleArrowEntity and changes only the texture lookup, which
 * always yields one image.
 */
package com.lanlarex.renders.other;

import com.lanlarex.specialarrowentities.headless.AppleArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the apple_arrow entity with its own texture.
 */
public class AppleArrowRenderer extends ArrowRenderer<AppleArrowEntity> {
    /**
     * Created once at class load and shared by all instances; resolved under the xtraarrows
     * namespace, other folder.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/other/apple_arrow.png");

    /**
     * Hands the context straight to ArrowRenderer; no state of its own.
     */
    public AppleArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Never reads the entity; every AppleArrowEntity gets the same TEXTURE.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull AppleArrowEntity entity) {
        return TEXTURE;
    }
}
