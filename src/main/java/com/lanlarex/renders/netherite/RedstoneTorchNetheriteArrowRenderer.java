/*
 * Reuses ArrowRenderer's drawing for NetheriteRedstoneTorchArrowEntity, overriding only the lookup
 * that yields one fixed texture.
 */
package com.lanlarex.renders.netherite;

import com.lanlarex.specialarrowentities.redstonetorch.NetheriteRedstoneTorchArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the netherite_redstone_torch_arrow entity with its own texture.
 */
public class RedstoneTorchNetheriteArrowRenderer extends ArrowRenderer<NetheriteRedstoneTorchArrowEntity> {
    /**
     * Built once when the class loads and shared by every instance; the path resolves inside the
     * xtraarrows namespace, under the netherite folder.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/netherite/netherite_redstone_torch_arrow.png");

    /**
     * Passes the context unchanged to ArrowRenderer; there is no extra setup.
     */
    public RedstoneTorchNetheriteArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Ignores the entity argument and returns TEXTURE for every arrow of this type, whatever its
     * state.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull NetheriteRedstoneTorchArrowEntity entity) {
        return TEXTURE;
    }
}
