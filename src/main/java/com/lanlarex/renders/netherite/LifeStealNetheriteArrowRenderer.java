/*
 * Reuses ArrowRenderer's drawing for NetheriteLifeStealArrowEntity, overriding only the lookup
 * that yields one fixed texture.
 */
package com.lanlarex.renders.netherite;

import com.lanlarex.specialarrowentities.lifesteal.NetheriteLifeStealArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the netherite_life_steal_arrow entity with its own texture.
 */
public class LifeStealNetheriteArrowRenderer extends ArrowRenderer<NetheriteLifeStealArrowEntity> {
    /**
     * Built once when the class loads and shared by every instance; the path resolves inside the
     * xtraarrows namespace, under the netherite folder.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/netherite/netherite_life_steal_arrow.png");

    /**
     * Passes the context unchanged to ArrowRenderer; there is no extra setup.
     */
    public LifeStealNetheriteArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Ignores the entity argument and returns TEXTURE for every arrow of this type.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull NetheriteLifeStealArrowEntity entity) {
        return TEXTURE;
    }
}
