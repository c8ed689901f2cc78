/*
 * Reuses ArrowRenderer's drawing for NetheriteSoulLanternArrowEntity, overriding only the lookup
 * that yields one fixed texture.
 */
package com.lanlarex.renders.netherite;

import com.lanlarex.specialarrowentities.soullantern.NetheriteSoulLanternArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the netherite_soul_lantern_arrow entity with its own texture.
 */
public class SoulLanternNetheriteArrowRenderer extends ArrowRenderer<NetheriteSoulLanternArrowEntity> {
    /**
     * Built once when the class loads and shared by every instance; the path resolves inside the
     * xtraarrows namespace, under the netherite folder.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/netherite/netherite_soul_lantern_arrow.png");

    /**
     * Passes the context unchanged to ArrowRenderer; there is no extra setup.
     */
    public SoulLanternNetheriteArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Ignores the entity argument and returns TEXTURE for every arrow of this type.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull NetheriteSoulLanternArrowEntity entity) {
        return TEXTURE;
    }
}
