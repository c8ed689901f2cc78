/*
 * Reuses ArrowRenderer's drawing for NetheriteMagneticArrowEntity, overriding only the lookup that
 * yields one fixed texture.
 */
package com.lanlarex.renders.netherite;

import com.lanlarex.specialarrowentities.magnetic.NetheriteMagneticArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the netherite_magnetic_arrow entity with its own texture.
 */
public class MagneticNetheriteArrowRenderer extends ArrowRenderer<NetheriteMagneticArrowEntity> {
    /**
     * Built once when the class loads and shared by every instance; the path resolves inside the
     * xtraarrows namespace, netherite folder.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/netherite/netherite_magnetic_arrow.png");

    /**
     * Passes the context unchanged to ArrowRenderer; there is no extra setup.
     */
    public MagneticNetheriteArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Ignores the entity argument and returns TEXTURE for every arrow of this type.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull NetheriteMagneticArrowEntity entity) {
        return TEXTURE;
    }
}
