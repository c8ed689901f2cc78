/*
 * Supplies ArrowRenderer with one fixed texture for GoldenFreezingArrowEntity, and m_5478_ is its
 * only override.
 */
package com.lanlarex.renders.golden;

import com.lanlarex.specialarrowentities.freezing.GoldenFreezingArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the golden_freezing_arrow entity with its own texture.
 */
public class FreezingGoldenArrowRenderer extends ArrowRenderer<GoldenFreezingArrowEntity> {
    /**
     * Created once at class load and shared by every instance of this renderer.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/golden/golden_freezing_arrow.png");

    public FreezingGoldenArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Ignores its entity argument and always returns TEXTURE, so no arrow state alters its look.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull GoldenFreezingArrowEntity entity) {
        return TEXTURE;
    }
}
