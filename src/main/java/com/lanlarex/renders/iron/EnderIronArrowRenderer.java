/*
 * Reuses ArrowRenderer's drawing for IronEnderArrowEntity, overriding only the lookup that yields
 * one fixed texture.
 */
package com.lanlarex.renders.iron;

import com.lanlarex.specialarrowentities.ender.IronEnderArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the iron_ender_arrow entity with its own texture.
 */
public class EnderIronArrowRenderer extends ArrowRenderer<IronEnderArrowEntity> {
    /**
     * Built once when the class loads and shared by every instance; resolved inside the xtraarrows
     * namespace.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/iron/iron_ender_arrow.png");

    /**
     * Passes the context unchanged to ArrowRenderer; no extra setup here.
     */
    public EnderIronArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Ignores the entity argument and returns TEXTURE for every arrow of this type.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull IronEnderArrowEntity entity) {
        return TEXTURE;
    }
}
