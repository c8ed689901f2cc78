/*
 * Supplies ArrowRenderer with one fixed texture for FlintTorchArrowEntity, and m_5478_ is its only
 * override.
 */
package com.lanlarex.renders.flint;

import com.lanlarex.specialarrowentities.torch.FlintTorchArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the flint_torch_arrow entity with its own texture.
 */
public class TorchFlintArrowRenderer extends ArrowRenderer<FlintTorchArrowEntity> {
    /**
     * Created once at class load and shared by every instance of this renderer.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/flint/flint_torch_arrow.png");

    public TorchFlintArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Ignores its entity argument and always returns TEXTURE, so no arrow state alters its look.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull FlintTorchArrowEntity entity) {
        return TEXTURE;
    }
}
