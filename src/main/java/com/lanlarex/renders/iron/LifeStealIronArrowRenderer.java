/*
 * Reuses ArrowRenderer's drawing for IronLifeStealArrowEntity, overriding only the lookup that
 * yields one fixed texture.
 */
package com.lanlarex.renders.iron;

import com.lanlarex.specialarrowentities.lifesteal.IronLifeStealArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the iron_life_steal_arrow entity with its own texture.
 */
public class LifeStealIronArrowRenderer extends ArrowRenderer<IronLifeStealArrowEntity> {
    /**
     * Built once when the class loads and shared by every instance; the path resolves inside the
     * xtraarrows namespace.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/iron/iron_life_steal_arrow.png");

    /**
     * Passes the context unchanged to ArrowRenderer; there is no extra setup.
     */
    public LifeStealIronArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Ignores the entity argument and returns TEXTURE for every arrow of this type.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull IronLifeStealArrowEntity entity) {
        return TEXTURE;
    }
}
