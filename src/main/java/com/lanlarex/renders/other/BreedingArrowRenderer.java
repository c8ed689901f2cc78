/*
 * Reuses ArrowRenderer's drawing for BreedingArrowEntity and changes only the texture lookup,
 * which always yields one image.
 */
package com.lanlarex.renders.other;

import com.lanlarex.specialarrowentities.padded.BreedingArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the breeding_arrow entity with its own texture.
 */
public class BreedingArrowRenderer extends ArrowRenderer<BreedingArrowEntity> {
    /**
     * Created once at class load and shared by all instances; resolved under the xtraarrows
     * namespace, in the other folder.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("xtraarrows", "textures/entity/projectiles/arrows/other/breeding_arrow.png");

    /**
     * Hands the context straight to ArrowRenderer; no state of its own.
     */
    public BreedingArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Never reads the entity; every BreedingArrowEntity gets the same TEXTURE.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull BreedingArrowEntity entity) {
        return TEXTURE;
    }
}
