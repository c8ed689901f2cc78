/*
 * Supplies ArrowRenderer with one fixed texture for FlintRedstoneTorchArrowEntity, and m_5478_ is
 * its only override.
 */
package com.lanlarex.renders.flint;

import com.lanlarex.specialarrowentities.redstonetorch.FlintRedstoneTorchArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the flint_redstone_torch_arrow entity with its own texture.
 */
public class RedstoneTorchFlintArrowRenderer extends ArrowRenderer<FlintRedstoneTorchArrowEntity> {
    /**
     * Created once at class load and shared by every instance of this renderer class.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/flint/flint_redstone_torch_arrow.png");

    public RedstoneTorchFlintArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Ignores its entity argument and always returns TEXTURE, so no state of the arrow alters its
     * look.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull FlintRedstoneTorchArrowEntity entity) {
        return TEXTURE;
    }
}
