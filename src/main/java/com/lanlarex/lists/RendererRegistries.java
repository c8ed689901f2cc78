/*
 * Attaches a renderer to each arrow entity type on the game client. Forge finds the class through
 * its annotation and calls its single static handler during the mod-bus renderer registration
 * event. The handler reads each entity type from Registry and gives the event a constructor
 * reference that builds the matching renderer later. No state is kept here: each pairing is a
 * one-off call on the event, and the game, not this code, creates the renderer instances.
 */
package com.lanlarex.lists;

import com.lanlarex.renders.diamond.AtlanteanDiamondArrowRenderer;
import com.lanlarex.renders.diamond.BaseDiamondArrowRenderer;
import com.lanlarex.renders.diamond.EnderDiamondArrowRenderer;
import com.lanlarex.renders.diamond.ExplosiveDiamondArrowRenderer;
import com.lanlarex.renders.diamond.FreezingDiamondArrowRenderer;
import com.lanlarex.renders.diamond.GravityDiamondArrowRenderer;
import com.lanlarex.renders.diamond.LanternDiamondArrowRenderer;
import com.lanlarex.renders.diamond.LifeStealDiamondArrowRenderer;
import com.lanlarex.renders.diamond.LightningDiamondArrowRenderer;
import com.lanlarex.renders.diamond.MagneticDiamondArrowRenderer;
import com.lanlarex.renders.diamond.RedstoneTorchDiamondArrowRenderer;
import com.lanlarex.renders.diamond.SlimeDiamondArrowRenderer;
import com.lanlarex.renders.diamond.SoulLanternDiamondArrowRenderer;
import com.lanlarex.renders.diamond.SoulTorchDiamondArrowRenderer;
import com.lanlarex.renders.diamond.TorchDiamondArrowRenderer;
import com.lanlarex.renders.diamond.TrackingDiamondArrowRenderer;
import com.lanlarex.renders.diamond.VexingDiamondArrowRenderer;
import com.lanlarex.renders.flint.AtlanteanFlintArrowRenderer;
import com.lanlarex.renders.flint.EnderFlintArrowRenderer;
import com.lanlarex.renders.flint.ExplosiveFlintArrowRenderer;
import com.lanlarex.renders.flint.FreezingFlintArrowRenderer;
import com.lanlarex.renders.flint.GravityFlintArrowRenderer;
import com.lanlarex.renders.flint.LanternFlintArrowRenderer;
import com.lanlarex.renders.flint.LifeStealFlintArrowRenderer;
import com.lanlarex.renders.flint.LightningFlintArrowRenderer;
import com.lanlarex.renders.flint.MagneticFlintArrowRenderer;
import com.lanlarex.renders.flint.RedstoneTorchFlintArrowRenderer;
import com.lanlarex.renders.flint.SlimeFlintArrowRenderer;
import com.lanlarex.renders.flint.SoulLanternFlintArrowRenderer;
import com.lanlarex.renders.flint.SoulTorchFlintArrowRenderer;
import com.lanlarex.renders.flint.TorchFlintArrowRenderer;
import com.lanlarex.renders.flint.TrackingFlintArrowRenderer;
import com.lanlarex.renders.flint.VexingFlintArrowRenderer;
import com.lanlarex.renders.golden.AtlanteanGoldenArrowRenderer;
import com.lanlarex.renders.golden.BaseGoldenArrowRenderer;
import com.lanlarex.renders.golden.EnderGoldenArrowRenderer;
import com.lanlarex.renders.golden.ExplosiveGoldenArrowRenderer;
import com.lanlarex.renders.golden.FreezingGoldenArrowRenderer;
import com.lanlarex.renders.golden.GravityGoldenArrowRenderer;
import com.lanlarex.renders.golden.LanternGoldenArrowRenderer;
import com.lanlarex.renders.golden.LifeStealGoldenArrowRenderer;
import com.lanlarex.renders.golden.LightningGoldenArrowRenderer;
import com.lanlarex.renders.golden.MagneticGoldenArrowRenderer;
import com.lanlarex.renders.golden.RedstoneTorchGoldenArrowRenderer;
import com.lanlarex.renders.golden.SlimeGoldenArrowRenderer;
import com.lanlarex.renders.golden.SoulLanternGoldenArrowRenderer;
import com.lanlarex.renders.golden.SoulTorchGoldenArrowRenderer;
import com.lanlarex.renders.golden.TorchGoldenArrowRenderer;
import com.lanlarex.renders.golden.TrackingGoldenArrowRenderer;
import com.lanlarex.renders.golden.VexingGoldenArrowRenderer;
import com.lanlarex.renders.iron.AtlanteanIronArrowRenderer;
import com.lanlarex.renders.iron.BaseIronArrowRenderer;
import com.lanlarex.renders.iron.EnderIronArrowRenderer;
import com.lanlarex.renders.iron.ExplosiveIronArrowRenderer;
import com.lanlarex.renders.iron.FreezingIronArrowRenderer;
import com.lanlarex.renders.iron.GravityIronArrowRenderer;
import com.lanlarex.renders.iron.LanternIronArrowRenderer;
import com.lanlarex.renders.iron.LifeStealIronArrowRenderer;
import com.lanlarex.renders.iron.LightningIronArrowRenderer;
import com.lanlarex.renders.iron.MagneticIronArrowRenderer;
import com.lanlarex.renders.iron.RedstoneTorchIronArrowRenderer;
import com.lanlarex.renders.iron.SlimeIronArrowRenderer;
import com.lanlarex.renders.iron.SoulLanternIronArrowRenderer;
import com.lanlarex.renders.iron.SoulTorchIronArrowRenderer;
import com.lanlarex.renders.iron.TorchIronArrowRenderer;
import com.lanlarex.renders.iron.TrackingIronArrowRenderer;
import com.lanlarex.renders.iron.VexingIronArrowRenderer;
import com.lanlarex.renders.netherite.AtlanteanNetheriteArrowRenderer;
import com.lanlarex.renders.netherite.BaseNetheriteArrowRenderer;
import com.lanlarex.renders.netherite.EnderNetheriteArrowRenderer;
import com.lanlarex.renders.netherite.ExplosiveNetheriteArrowRenderer;
import com.lanlarex.renders.netherite.FreezingNetheriteArrowRenderer;
import com.lanlarex.renders.netherite.GravityNetheriteArrowRenderer;
import com.lanlarex.renders.netherite.LanternNetheriteArrowRenderer;
import com.lanlarex.renders.netherite.LifeStealNetheriteArrowRenderer;
import com.lanlarex.renders.netherite.LightningNetheriteArrowRenderer;
import com.lanlarex.renders.netherite.MagneticNetheriteArrowRenderer;
import com.lanlarex.renders.netherite.RedstoneTorchNetheriteArrowRenderer;
import com.lanlarex.renders.netherite.SlimeNetheriteArrowRenderer;
import com.lanlarex.renders.netherite.SoulLanternNetheriteArrowRenderer;
import com.lanlarex.renders.netherite.SoulTorchNetheriteArrowRenderer;
import com.lanlarex.renders.netherite.TorchNetheriteArrowRenderer;
import com.lanlarex.renders.netherite.TrackingNetheriteArrowRenderer;
import com.lanlarex.renders.netherite.VexingNetheriteArrowRenderer;
import com.lanlarex.renders.other.AppleArrowRenderer;
import com.lanlarex.renders.other.BreedingArrowRenderer;
import com.lanlarex.renders.other.CupidsArrowRenderer;
import com.lanlarex.renders.other.ExtinguishingArrowRenderer;
import com.lanlarex.renders.other.GoldenAppleArrowRenderer;
import com.lanlarex.renders.other.HeadlessArrowRenderer;
import com.lanlarex.renders.other.IncendiaryArrowRenderer;
import com.lanlarex.renders.other.LeashingArrowRenderer;
import com.lanlarex.renders.other.NotchAppleArrowRenderer;
import com.lanlarex.renders.other.PaddedArrowRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber off a dedicated server, where the client-only renderer classes
 * it imports could not be loaded. Bus.MOD is needed because RegisterRenderers is posted on the mod
 * event bus, so a handler on the main Forge bus would never be called. The modid string must match
 * the id of the mod whose bus should receive this class.
 */
@Mod.EventBusSubscriber(modid = "xtraarrows", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RendererRegistries
{
    /**
     * Must stay public and static, because the annotation registers the class itself rather than
     * an instance, and only static handlers are picked up that way. The calls below are
     * independent of each other, so their order does not change the result. Each .get() is
     * evaluated only when the event fires, not when the class loads.
     */
    @SubscribeEvent
    public static void registerArrowRenders(EntityRenderersEvent.RegisterRenderers event) {
        // Each call takes an entity type and a provider. RendererType::new fits the provider
        // because the renderer's constructor takes the context the game supplies when it builds
        // its renderers. The generic signature makes the compiler reject a renderer whose entity
        // type does not match the registered entity's class. These four base entries cover iron,
        // diamond, golden and netherite, and each renderer comes from the package named after its
        // material.
        event.registerEntityRenderer(Registry.iron_arrow_base.get(), BaseIronArrowRenderer::new);
        event.registerEntityRenderer(Registry.diamond_arrow_base.get(), BaseDiamondArrowRenderer::new);
        event.registerEntityRenderer(Registry.golden_arrow_base.get(), BaseGoldenArrowRenderer::new);
        event.registerEntityRenderer(Registry.netherite_arrow_base.get(), BaseNetheriteArrowRenderer::new);

        // Single-variant arrows with no material prefix. Their renderers live in the other
        // package, along with the apple, breeding, leashing, cupids, extinguishing and incendiary
        // renderers further down.
        event.registerEntityRenderer(Registry.headless_arrow.get(), HeadlessArrowRenderer::new);
        event.registerEntityRenderer(Registry.padded_arrow.get(), PaddedArrowRenderer::new);

        // From here most groups register one effect across five materials (diamond, golden,
        // netherite, iron and flint), so each group is five lines. A field named
        // material_effect_arrow maps to EffectMaterialArrowRenderer from renders.material. For
        // example, diamond_explosive_arrow maps to renders.diamond.ExplosiveDiamondArrowRenderer.
        // An arrow entity left out of this method gets no renderer from this class.
        event.registerEntityRenderer(Registry.diamond_explosive_arrow.get(), ExplosiveDiamondArrowRenderer::new);
        event.registerEntityRenderer(Registry.golden_explosive_arrow.get(), ExplosiveGoldenArrowRenderer::new);
        event.registerEntityRenderer(Registry.netherite_explosive_arrow.get(), ExplosiveNetheriteArrowRenderer::new);
        event.registerEntityRenderer(Registry.iron_explosive_arrow.get(), ExplosiveIronArrowRenderer::new);
        event.registerEntityRenderer(Registry.flint_explosive_arrow.get(), ExplosiveFlintArrowRenderer::new);

        // The material order changes from group to group. It has no effect, since each line stands
        // alone, but checking a group means confirming that all five materials appear once, not
        // comparing lines by position.
        event.registerEntityRenderer(Registry.diamond_lightning_arrow.get(), LightningDiamondArrowRenderer::new);
        event.registerEntityRenderer(Registry.netherite_lightning_arrow.get(), LightningNetheriteArrowRenderer::new);
        event.registerEntityRenderer(Registry.iron_lightning_arrow.get(), LightningIronArrowRenderer::new);
        event.registerEntityRenderer(Registry.golden_lightning_arrow.get(), LightningGoldenArrowRenderer::new);
        event.registerEntityRenderer(Registry.flint_lightning_arrow.get(), LightningFlintArrowRenderer::new);

        // Torch, soul torch and redstone torch arrows are separate entity types with separate
        // renderers. Each needs its own group, and sharing a name fragment does not let one
        // registration serve another.
        event.registerEntityRenderer(Registry.diamond_torch_arrow.get(), TorchDiamondArrowRenderer::new);
        event.registerEntityRenderer(Registry.golden_torch_arrow.get(), TorchGoldenArrowRenderer::new);
        event.registerEntityRenderer(Registry.iron_torch_arrow.get(), TorchIronArrowRenderer::new);
        event.registerEntityRenderer(Registry.netherite_torch_arrow.get(), TorchNetheriteArrowRenderer::new);
        event.registerEntityRenderer(Registry.flint_torch_arrow.get(), TorchFlintArrowRenderer::new);

        // Slime group. Only the factory is handed over here and no renderer is built, so a
        // renderer constructor that throws fails later, when the game creates renderers, not
        // during this call.
        event.registerEntityRenderer(Registry.diamond_slime_arrow.get(), SlimeDiamondArrowRenderer::new);
        event.registerEntityRenderer(Registry.netherite_slime_arrow.get(), SlimeNetheriteArrowRenderer::new);
        event.registerEntityRenderer(Registry.iron_slime_arrow.get(), SlimeIronArrowRenderer::new);
        event.registerEntityRenderer(Registry.golden_slime_arrow.get(), SlimeGoldenArrowRenderer::new);
        event.registerEntityRenderer(Registry.flint_slime_arrow.get(), SlimeFlintArrowRenderer::new);

        // Ender group. The renderer simple names never clash across the five material packages,
        // because the material is part of each class name, so plain imports are enough.
        event.registerEntityRenderer(Registry.diamond_ender_arrow.get(), EnderDiamondArrowRenderer::new);
        event.registerEntityRenderer(Registry.netherite_ender_arrow.get(), EnderNetheriteArrowRenderer::new);
        event.registerEntityRenderer(Registry.golden_ender_arrow.get(), EnderGoldenArrowRenderer::new);
        event.registerEntityRenderer(Registry.iron_ender_arrow.get(), EnderIronArrowRenderer::new);
        event.registerEntityRenderer(Registry.flint_ender_arrow.get(), EnderFlintArrowRenderer::new);

        // Tracking group. Counting so far gives 4 base + 2 single + 6 groups × 5 = 36
        // registrations by the end of this group.
        event.registerEntityRenderer(Registry.diamond_tracking_arrow.get(), TrackingDiamondArrowRenderer::new);
        event.registerEntityRenderer(Registry.netherite_tracking_arrow.get(), TrackingNetheriteArrowRenderer::new);
        event.registerEntityRenderer(Registry.golden_tracking_arrow.get(), TrackingGoldenArrowRenderer::new);
        event.registerEntityRenderer(Registry.iron_tracking_arrow.get(), TrackingIronArrowRenderer::new);
        event.registerEntityRenderer(Registry.flint_tracking_arrow.get(), TrackingFlintArrowRenderer::new);

        // Vexing group. The entity fields come from Registry in the same package, which is why
        // that class needs no import. Its fields, not this class, define which arrow entity types
        // exist.
        event.registerEntityRenderer(Registry.diamond_vexing_arrow.get(), VexingDiamondArrowRenderer::new);
        event.registerEntityRenderer(Registry.netherite_vexing_arrow.get(), VexingNetheriteArrowRenderer::new);
        event.registerEntityRenderer(Registry.golden_vexing_arrow.get(), VexingGoldenArrowRenderer::new);
        event.registerEntityRenderer(Registry.iron_vexing_arrow.get(), VexingIronArrowRenderer::new);
        event.registerEntityRenderer(Registry.flint_vexing_arrow.get(), VexingFlintArrowRenderer::new);

        // From this soul torch group on, every five-material group runs diamond, flint, golden,
        // iron, netherite, in alphabetical order by material.
        event.registerEntityRenderer(Registry.diamond_soul_torch_arrow.get(), SoulTorchDiamondArrowRenderer::new);
        event.registerEntityRenderer(Registry.flint_soul_torch_arrow.get(), SoulTorchFlintArrowRenderer::new);
        event.registerEntityRenderer(Registry.golden_soul_torch_arrow.get(), SoulTorchGoldenArrowRenderer::new);
        event.registerEntityRenderer(Registry.iron_soul_torch_arrow.get(), SoulTorchIronArrowRenderer::new);
        event.registerEntityRenderer(Registry.netherite_soul_torch_arrow.get(), SoulTorchNetheriteArrowRenderer::new);

        // Redstone torch group: each material's redstone_torch field is paired with RedstoneTorch
        // plus that material's renderer.
        event.registerEntityRenderer(Registry.diamond_redstone_torch_arrow.get(), RedstoneTorchDiamondArrowRenderer::new);
        event.registerEntityRenderer(Registry.flint_redstone_torch_arrow.get(), RedstoneTorchFlintArrowRenderer::new);
        event.registerEntityRenderer(Registry.golden_redstone_torch_arrow.get(), RedstoneTorchGoldenArrowRenderer::new);
        event.registerEntityRenderer(Registry.iron_redstone_torch_arrow.get(), RedstoneTorchIronArrowRenderer::new);
        event.registerEntityRenderer(Registry.netherite_redstone_torch_arrow.get(), RedstoneTorchNetheriteArrowRenderer::new);

        // Atlantean group, paired by the same field-to-class naming as above.
        event.registerEntityRenderer(Registry.diamond_atlantean_arrow.get(), AtlanteanDiamondArrowRenderer::new);
        event.registerEntityRenderer(Registry.flint_atlantean_arrow.get(), AtlanteanFlintArrowRenderer::new);
        event.registerEntityRenderer(Registry.golden_atlantean_arrow.get(), AtlanteanGoldenArrowRenderer::new);
        event.registerEntityRenderer(Registry.iron_atlantean_arrow.get(), AtlanteanIronArrowRenderer::new);
        event.registerEntityRenderer(Registry.netherite_atlantean_arrow.get(), AtlanteanNetheriteArrowRenderer::new);

        // Freezing group. It closes the first run of effect groups: 11 groups × 5 = 55, plus the 6
        // entries above, makes 61 registrations at this point.
        event.registerEntityRenderer(Registry.diamond_freezing_arrow.get(), FreezingDiamondArrowRenderer::new);
        event.registerEntityRenderer(Registry.flint_freezing_arrow.get(), FreezingFlintArrowRenderer::new);
        event.registerEntityRenderer(Registry.golden_freezing_arrow.get(), FreezingGoldenArrowRenderer::new);
        event.registerEntityRenderer(Registry.iron_freezing_arrow.get(), FreezingIronArrowRenderer::new);
        event.registerEntityRenderer(Registry.netherite_freezing_arrow.get(), FreezingNetheriteArrowRenderer::new);

        // Five arrows with no material in the middle of the list. Like the headless and padded
        // ones, they use renderers from the other package and take one line each.
        event.registerEntityRenderer(Registry.breeding_arrow.get(), BreedingArrowRenderer::new);
        event.registerEntityRenderer(Registry.leashing_arrow.get(), LeashingArrowRenderer::new);
        event.registerEntityRenderer(Registry.apple_arrow.get(), AppleArrowRenderer::new);
        event.registerEntityRenderer(Registry.golden_apple_arrow.get(), GoldenAppleArrowRenderer::new);
        event.registerEntityRenderer(Registry.notch_apple_arrow.get(), NotchAppleArrowRenderer::new);

        // Gravity group, one entry per material.
        event.registerEntityRenderer(Registry.diamond_gravity_arrow.get(), GravityDiamondArrowRenderer::new);
        event.registerEntityRenderer(Registry.flint_gravity_arrow.get(), GravityFlintArrowRenderer::new);
        event.registerEntityRenderer(Registry.golden_gravity_arrow.get(), GravityGoldenArrowRenderer::new);
        event.registerEntityRenderer(Registry.iron_gravity_arrow.get(), GravityIronArrowRenderer::new);
        event.registerEntityRenderer(Registry.netherite_gravity_arrow.get(), GravityNetheriteArrowRenderer::new);

        // Lantern and soul lantern are separate groups, as with the torches, so each lantern
        // entity has its own line.
        event.registerEntityRenderer(Registry.diamond_lantern_arrow.get(), LanternDiamondArrowRenderer::new);
        event.registerEntityRenderer(Registry.flint_lantern_arrow.get(), LanternFlintArrowRenderer::new);
        event.registerEntityRenderer(Registry.golden_lantern_arrow.get(), LanternGoldenArrowRenderer::new);
        event.registerEntityRenderer(Registry.iron_lantern_arrow.get(), LanternIronArrowRenderer::new);
        event.registerEntityRenderer(Registry.netherite_lantern_arrow.get(), LanternNetheriteArrowRenderer::new);

        // The field fragment life_steal maps to the class prefix LifeSteal. This is the same
        // underscore-to-capital rule used for soul_torch, redstone_torch and soul_lantern.
        event.registerEntityRenderer(Registry.diamond_life_steal_arrow.get(), LifeStealDiamondArrowRenderer::new);
        event.registerEntityRenderer(Registry.flint_life_steal_arrow.get(), LifeStealFlintArrowRenderer::new);
        event.registerEntityRenderer(Registry.golden_life_steal_arrow.get(), LifeStealGoldenArrowRenderer::new);
        event.registerEntityRenderer(Registry.iron_life_steal_arrow.get(), LifeStealIronArrowRenderer::new);
        event.registerEntityRenderer(Registry.netherite_life_steal_arrow.get(), LifeStealNetheriteArrowRenderer::new);

        // Magnetic group, five entries.
        event.registerEntityRenderer(Registry.diamond_magnetic_arrow.get(), MagneticDiamondArrowRenderer::new);
        event.registerEntityRenderer(Registry.flint_magnetic_arrow.get(), MagneticFlintArrowRenderer::new);
        event.registerEntityRenderer(Registry.golden_magnetic_arrow.get(), MagneticGoldenArrowRenderer::new);
        event.registerEntityRenderer(Registry.iron_magnetic_arrow.get(), MagneticIronArrowRenderer::new);
        event.registerEntityRenderer(Registry.netherite_magnetic_arrow.get(), MagneticNetheriteArrowRenderer::new);

        // The soul lantern group is the last five-material group: 16 such groups give 80 of the 94
        // registrations in this method.
        event.registerEntityRenderer(Registry.diamond_soul_lantern_arrow.get(), SoulLanternDiamondArrowRenderer::new);
        event.registerEntityRenderer(Registry.flint_soul_lantern_arrow.get(), SoulLanternFlintArrowRenderer::new);
        event.registerEntityRenderer(Registry.golden_soul_lantern_arrow.get(), SoulLanternGoldenArrowRenderer::new);
        event.registerEntityRenderer(Registry.iron_soul_lantern_arrow.get(), SoulLanternIronArrowRenderer::new);
        event.registerEntityRenderer(Registry.netherite_soul_lantern_arrow.get(), SoulLanternNetheriteArrowRenderer::new);

        // These last three single arrows bring the other-package count to 10: headless, padded,
        // the five in the middle block and these three.
        event.registerEntityRenderer(Registry.cupids_arrow.get(), CupidsArrowRenderer::new);
        event.registerEntityRenderer(Registry.extinguishing_arrow.get(), ExtinguishingArrowRenderer::new);
        // Final registration. Every renderer class imported at the top is used exactly once in
        // this method, so imports and registration lines have to be added or removed together.
        event.registerEntityRenderer(Registry.incendiary_arrow.get(), IncendiaryArrowRenderer::new);
    }
}
