/*
 * Supplies ArrowRenderer with one fixed texture for FlintSoulTorchArrowEntity, and m_5478_ is its
 * only override.
 */
package com.lanlarex.renders.flint;

import com.lanlarex.specialarrowentities.soultorch.FlintSoulTorchArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the flint_soul_torch_arrow entity with its own texture.
 */
public class SoulTorchFlintArrowRenderer extends ArrowRenderer<FlintSoulTorchArrowEntity> {
    /**
     * Created once at class load and shared by every instance of this renderer.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/flint/flint_soul_torch_arrow.png");

    public SoulTorchFlintArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Ignores its entity argument and always returns TEXTURE, so no arrow state alters its look.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull FlintSoulTorchArrowEntity entity) {
        return TEXTURE;
    }
}
