/*
 * Reuses ArrowRenderer's drawing for IronGravityArrowEntity, overriding only the lookup that
 * yields one fixed texture.
 */
package com.lanlarex.renders.iron;

import com.lanlarex.specialarrowentities.gravity.IronGravityArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the iron_gravity_arrow entity with its own texture.
 */
public class GravityIronArrowRenderer extends ArrowRenderer<IronGravityArrowEntity> {
    /**
     * Built once when the class loads and shared by every instance; resolved inside the xtraarrows
     * namespace.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/iron/iron_gravity_arrow.png");

    /**
     * Passes the context unchanged to ArrowRenderer; there is no extra setup.
     */
    public GravityIronArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Ignores the entity argument and returns TEXTURE for every arrow of this type.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull IronGravityArrowEntity entity) {
        return TEXTURE;
    }
}
