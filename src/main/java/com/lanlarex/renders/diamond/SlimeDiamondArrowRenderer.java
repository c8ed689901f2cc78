/*
 * Binds ArrowRenderer to DiamondSlimeArrowEntity. The context is forwarded unchanged and nothing
 * else is stored.
 */
package com.lanlarex.renders.diamond;

import com.lanlarex.specialarrowentities.slime.DiamondSlimeArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the diamond_slime_arrow entity with its own texture.
 */
public class SlimeDiamondArrowRenderer extends ArrowRenderer<DiamondSlimeArrowEntity> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/diamond/diamond_slime_arrow.png");

    public SlimeDiamondArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Every DiamondSlimeArrowEntity gets this single TEXTURE regardless of state; the image sits
     * under assets/xtraarrows at that path.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull DiamondSlimeArrowEntity entity) {
        return TEXTURE;
    }
}
