/*
 * Reuses ArrowRenderer's drawing for IronVexingArrowEntity, overriding only the lookup that yields
 * one fixed texture.
 */
package com.lanlarex.renders.iron;

import com.lanlarex.specialarrowentities.vexing.IronVexingArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the iron_vexing_arrow entity with its own texture.
 */
public class VexingIronArrowRenderer extends ArrowRenderer<IronVexingArrowEntity> {
    /**
     * Built once when the class loads and shared by every instance; resolved inside the xtraarrows
     * namespace.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/iron/iron_vexing_arrow.png");

    /**
     * Passes the context unchanged to ArrowRenderer; there is no extra setup.
     */
    public VexingIronArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Ignores the entity argument and returns TEXTURE for every arrow of this type.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull IronVexingArrowEntity entity) {
        return TEXTURE;
    }
}
