/*
 * Supplies ArrowRenderer with one fixed texture for FlintSlimeArrowEntity, and m_5478_ is its only
 * override.
 */
package com.lanlarex.renders.flint;

import com.lanlarex.specialarrowentities.slime.FlintSlimeArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the flint_slime_arrow entity with its own texture.
 */
public class SlimeFlintArrowRenderer extends ArrowRenderer<FlintSlimeArrowEntity> {
    /**
     * Created once at class load and shared by every instance of this renderer.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/flint/flint_slime_arrow.png");

    public SlimeFlintArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Ignores its entity argument and always returns TEXTURE, so no arrow state alters its look.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull FlintSlimeArrowEntity entity) {
        return TEXTURE;
    }
}
