/*
 * Reuses ArrowRenderer's drawing for IronSlimeArrowEntity, overriding only the lookup that yields
 * one fixed texture.
 */
package com.lanlarex.renders.iron;

import com.lanlarex.specialarrowentities.slime.IronSlimeArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the iron_slime_arrow entity with its own texture.
 */
public class SlimeIronArrowRenderer extends ArrowRenderer<IronSlimeArrowEntity> {
    /**
     * Built once when the class loads and shared by every instance; resolved inside the xtraarrows
     * namespace.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/iron/iron_slime_arrow.png");

    /**
     * Passes the context unchanged to ArrowRenderer; there is no extra setup.
     */
    public SlimeIronArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Ignores the entity argument and returns TEXTURE for every arrow of this type.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull IronSlimeArrowEntity entity) {
        return TEXTURE;
    }
}
