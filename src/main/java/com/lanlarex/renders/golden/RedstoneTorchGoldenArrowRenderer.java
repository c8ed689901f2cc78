/*
 * Supplies ArrowRenderer with one fixed texture for GoldenRedstoneTorchArrowEntity, and m_5478_ is
 * its only override.
 */
package com.lanlarex.renders.golden;

import com.lanlarex.specialarrowentities.redstonetorch.GoldenRedstoneTorchArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the golden_redstone_torch_arrow entity with its own texture.
 */
public class RedstoneTorchGoldenArrowRenderer extends ArrowRenderer<GoldenRedstoneTorchArrowEntity> {
    /**
     * Created once at class load and shared by every instance of this renderer class.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/golden/golden_redstone_torch_arrow.png");

    public RedstoneTorchGoldenArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Ignores its entity argument and always returns TEXTURE, so no state of the arrow alters its
     * look.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull GoldenRedstoneTorchArrowEntity entity) {
        return TEXTURE;
    }
}
