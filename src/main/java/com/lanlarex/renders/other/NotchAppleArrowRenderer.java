/*
 * Renders EnchantedGoldenAppleArrowEntity with the texture file named notch_apple_arrow, leaving
 * all other drawing to ArrowRenderer.
 */
package com.lanlarex.renders.other;

import com.lanlarex.specialarrowentities.headless.EnchantedGoldenAppleArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the notch_apple_arrow entity with its own texture.
 */
public class NotchAppleArrowRenderer extends ArrowRenderer<EnchantedGoldenAppleArrowEntity> {
    /**
     * The texture file name differs from the entity class name, so searching by either name alone
     * won't find both.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/other/notch_apple_arrow.png");

    /**
     * Forwards the context to ArrowRenderer unchanged and stores nothing itself.
     */
    public NotchAppleArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * The entity is ignored, so every enchanted golden apple arrow gets the same TEXTURE.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull EnchantedGoldenAppleArrowEntity entity) {
        return TEXTURE;
    }
}
