/*
 * Reuses ArrowRenderer's drawing for NetheriteArrowEntity and changes only the texture lookup,
 * which always yields one image.
 */
package com.lanlarex.renders.netherite;

import com.lanlarex.specialarrowentities.base.NetheriteArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the netherite_arrow entity with its own texture.
 */
public class BaseNetheriteArrowRenderer extends ArrowRenderer<NetheriteArrowEntity> {
    /**
     * Created once at class load and shared by all instances; resolved under the xtraarrows
     * namespace, in the netherite folder.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/netherite/netherite_arrow.png");

    /**
     * Hands the context straight to ArrowRenderer; no state of its own.
     */
    public BaseNetheriteArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Never reads the entity; every NetheriteArrowEntity gets the same TEXTURE.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull NetheriteArrowEntity entity) {
        return TEXTURE;
    }
}
