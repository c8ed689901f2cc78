/*
 * Reuses ArrowRenderer's drawing for IronArrowEntity and changes only the texture lookup, which
 * always yields one image.
 */
package com.lanlarex.renders.iron;

import com.lanlarex.specialarrowentities.base.IronArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the iron_arrow entity with its own texture.
 */
public class BaseIronArrowRenderer extends ArrowRenderer<IronArrowEntity> {
    /**
     * Created once at class load and shared by all instances; resolved under the xtraarrows
     * namespace.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/iron/iron_arrow.png");

    /**
     * Hands the context straight to ArrowRenderer; no state of its own.
     */
    public BaseIronArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Never reads the entity; every IronArrowEntity gets the same TEXTURE.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull IronArrowEntity entity) {
        return TEXTURE;
    }
}
