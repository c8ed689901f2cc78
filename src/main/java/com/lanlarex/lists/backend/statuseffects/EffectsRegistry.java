package com.lanlarex.lists.backend.statuseffects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's status effects. The magnetic arrows give magnetized to what they hit; it has no tick
 * behaviour of its own.
 */
public class EffectsRegistry {
    public static final DeferredRegister<MobEffect> statusEffects = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "xtraarrows");

    /**
     * A harmful effect. 0x8a8a8a is the colour as 0xRRGGBB; with equal red, green and blue it is a
     * grey.
     */
    public static final RegistryObject<MobEffect> magnetizedReg = statusEffects.register("magnetized", () -> new MobEffect(MobEffectCategory.HARMFUL, 0x8a8a8a));
}
