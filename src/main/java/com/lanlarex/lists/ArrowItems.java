/*
 * Exposes arrow-related game items as public static final Item constants so other code can refer
 * to them directly instead of going through Registry. Each constant is filled by calling get() on
 * the Registry member that has the same name plus an _item suffix. All of those calls run once, in
 * textual order, while ArrowItems is statically initialized. After that the constants never
 * change, so each holds whatever get() returned at that moment.
 */
package com.lanlarex.lists;

import net.minecraft.world.item.Item;

/**
 * Java initializes this class on the first access to any of its fields, which runs every get()
 * below at once. If any one throws, initialization fails with ExceptionInInitializerError, and
 * later uses of the class fail with NoClassDefFoundError, so no field becomes readable. If code
 * running inside one of these get() calls reads ArrowItems on the same thread, it sees null for
 * every field not yet assigned.
 */
public class ArrowItems {
    //Arrows
    public static final Item iron_arrow = Registry.iron_arrow_item.get();
    /**
     * Unlike the effect groups below, this group has no flint entry. It also holds headless_arrow
     * and padded_arrow, which follow the same name-plus-_item rule without a material prefix.
     */
    public static final Item diamond_arrow = Registry.diamond_arrow_item.get();
    public static final Item golden_arrow = Registry.golden_arrow_item.get();
    public static final Item netherite_arrow = Registry.netherite_arrow_item.get();
    public static final Item headless_arrow = Registry.headless_arrow_item.get();
    public static final Item padded_arrow = Registry.padded_arrow_item.get();


    //Infusion Arrows
    public static final Item breeding_arrow = Registry.breeding_arrow_item.get();
    /**
     * This group has no material tiers: each of its six names maps to a single Registry member,
     * for example leashing_arrow reads Registry.leashing_arrow_item.
     */
    public static final Item apple_arrow = Registry.apple_arrow_item.get();
    public static final Item cupids_arrow = Registry.cupids_arrow_item.get();
    public static final Item golden_apple_arrow = Registry.golden_apple_arrow_item.get();
    public static final Item notch_apple_arrow = Registry.notch_apple_arrow_item.get();
    public static final Item leashing_arrow = Registry.leashing_arrow_item.get();

    //Explosive Arrows
    public static final Item diamond_explosive_arrow = Registry.diamond_explosive_arrow_item.get();
    /**
     * From here through Soul Lantern Arrows, each effect group has exactly five entries, one per
     * material prefix flint, iron, golden, diamond and netherite. The order of those prefixes
     * differs between groups, and it affects only the sequence of get() calls during
     * initialization.
     */
    public static final Item golden_explosive_arrow = Registry.golden_explosive_arrow_item.get();
    public static final Item netherite_explosive_arrow = Registry.netherite_explosive_arrow_item.get();
    public static final Item iron_explosive_arrow = Registry.iron_explosive_arrow_item.get();
    public static final Item flint_explosive_arrow = Registry.flint_explosive_arrow_item.get();

    //Freezing Arrows
    public static final Item diamond_freezing_arrow = Registry.diamond_freezing_arrow_item.get();
    /**
     * Field names and Registry members are matched only by naming, not by any check. A constant
     * here can be renamed freely, but its right-hand side must name an existing Registry member
     * with a get() method for the class to compile.
     */
    public static final Item golden_freezing_arrow = Registry.golden_freezing_arrow_item.get();
    public static final Item netherite_freezing_arrow = Registry.netherite_freezing_arrow_item.get();
    public static final Item iron_freezing_arrow = Registry.iron_freezing_arrow_item.get();
    public static final Item flint_freezing_arrow = Registry.flint_freezing_arrow_item.get();

    //Lightning Arrows
    public static final Item diamond_lightning_arrow = Registry.diamond_lightning_arrow_item.get();
    public static final Item netherite_lightning_arrow = Registry.netherite_lightning_arrow_item.get();
    public static final Item iron_lightning_arrow = Registry.iron_lightning_arrow_item.get();
    public static final Item golden_lightning_arrow = Registry.golden_lightning_arrow_item.get();
    public static final Item flint_lightning_arrow = Registry.flint_lightning_arrow_item.get();

    //Torch Arrows
    public static final Item diamond_torch_arrow = Registry.diamond_torch_arrow_item.get();
    /**
     * Plain torch, soulfire torch and redstone torch variants sit in three separate groups, each
     * reading its own five Registry members; nothing in this class links one group to another.
     */
    public static final Item golden_torch_arrow = Registry.golden_torch_arrow_item.get();
    public static final Item iron_torch_arrow = Registry.iron_torch_arrow_item.get();
    public static final Item netherite_torch_arrow = Registry.netherite_torch_arrow_item.get();
    public static final Item flint_torch_arrow = Registry.flint_torch_arrow_item.get();

    //Slime Arrows
    public static final Item diamond_slime_arrow = Registry.diamond_slime_arrow_item.get();
    public static final Item netherite_slime_arrow = Registry.netherite_slime_arrow_item.get();
    public static final Item iron_slime_arrow = Registry.iron_slime_arrow_item.get();
    public static final Item golden_slime_arrow = Registry.golden_slime_arrow_item.get();
    public static final Item flint_slime_arrow = Registry.flint_slime_arrow_item.get();

    //Ender Arrows
    public static final Item diamond_ender_arrow = Registry.diamond_ender_arrow_item.get();
    public static final Item netherite_ender_arrow = Registry.netherite_ender_arrow_item.get();
    public static final Item golden_ender_arrow = Registry.golden_ender_arrow_item.get();
    public static final Item iron_ender_arrow = Registry.iron_ender_arrow_item.get();
    public static final Item flint_ender_arrow = Registry.flint_ender_arrow_item.get();

    //Tracking Arrows
    public static final Item diamond_tracking_arrow = Registry.diamond_tracking_arrow_item.get();
    /**
     * Each line is independent of its neighbours, so adding a tier means one new declaration
     * reading the matching Registry member; here that would be a name of the form
     * material_tracking_arrow_item.
     */
    public static final Item netherite_tracking_arrow = Registry.netherite_tracking_arrow_item.get();
    public static final Item golden_tracking_arrow = Registry.golden_tracking_arrow_item.get();
    public static final Item iron_tracking_arrow = Registry.iron_tracking_arrow_item.get();
    public static final Item flint_tracking_arrow = Registry.flint_tracking_arrow_item.get();

    //Vexing Arrows
    public static final Item diamond_vexing_arrow = Registry.diamond_vexing_arrow_item.get();
    public static final Item netherite_vexing_arrow = Registry.netherite_vexing_arrow_item.get();
    public static final Item golden_vexing_arrow = Registry.golden_vexing_arrow_item.get();
    public static final Item iron_vexing_arrow = Registry.iron_vexing_arrow_item.get();
    public static final Item flint_vexing_arrow = Registry.flint_vexing_arrow_item.get();

    //Soulfire Torch Arrows
    public static final Item diamond_soul_torch_arrow = Registry.diamond_soul_torch_arrow_item.get();
    /**
     * The field names use soul_torch while the group heading says Soulfire; the Registry member
     * names follow the field names, for example diamond_soul_torch_arrow reads
     * Registry.diamond_soul_torch_arrow_item.
     */
    public static final Item flint_soul_torch_arrow = Registry.flint_soul_torch_arrow_item.get();
    public static final Item golden_soul_torch_arrow = Registry.golden_soul_torch_arrow_item.get();
    public static final Item iron_soul_torch_arrow = Registry.iron_soul_torch_arrow_item.get();
    public static final Item netherite_soul_torch_arrow = Registry.netherite_soul_torch_arrow_item.get();

    //Redstone Torch Arrows
    public static final Item flint_redstone_torch_arrow = Registry.flint_redstone_torch_arrow_item.get();
    public static final Item iron_redstone_torch_arrow = Registry.iron_redstone_torch_arrow_item.get();
    public static final Item golden_redstone_torch_arrow = Registry.golden_redstone_torch_arrow_item.get();
    public static final Item diamond_redstone_torch_arrow = Registry.diamond_redstone_torch_arrow_item.get();
    public static final Item netherite_redstone_torch_arrow = Registry.netherite_redstone_torch_arrow_item.get();

    //Atlantean Arrows
    public static final Item flint_atlantean_arrow = Registry.flint_atlantean_arrow_item.get();
    public static final Item iron_atlantean_arrow = Registry.iron_atlantean_arrow_item.get();
    public static final Item golden_atlantean_arrow = Registry.golden_atlantean_arrow_item.get();
    public static final Item diamond_atlantean_arrow = Registry.diamond_atlantean_arrow_item.get();
    public static final Item netherite_atlantean_arrow = Registry.netherite_atlantean_arrow_item.get();

    //Magnetic Arrows
    public static final Item diamond_magnetic_arrow = Registry.diamond_magnetic_arrow_item.get();
    /**
     * Since the fields are final and assigned in their declarations, no code can swap one magnetic
     * variant for another at runtime; a different item for a name can only come from what the
     * matching Registry member returns at initialization.
     */
    public static final Item flint_magnetic_arrow = Registry.flint_magnetic_arrow_item.get();
    public static final Item iron_magnetic_arrow = Registry.iron_magnetic_arrow_item.get();
    public static final Item golden_magnetic_arrow = Registry.golden_magnetic_arrow_item.get();
    public static final Item netherite_magnetic_arrow = Registry.netherite_magnetic_arrow_item.get();

    //Life Steal Arrows
    public static final Item diamond_life_steal_arrow = Registry.diamond_life_steal_arrow_item.get();
    public static final Item iron_life_steal_arrow = Registry.iron_life_steal_arrow_item.get();
    public static final Item flint_life_steal_arrow = Registry.flint_life_steal_arrow_item.get();
    public static final Item golden_life_steal_arrow = Registry.golden_life_steal_arrow_item.get();
    public static final Item netherite_life_steal_arrow = Registry.netherite_life_steal_arrow_item.get();

    //Gravity Arrows
    public static final Item diamond_gravity_arrow = Registry.diamond_gravity_arrow_item.get();
    public static final Item netherite_gravity_arrow = Registry.netherite_gravity_arrow_item.get();
    public static final Item iron_gravity_arrow = Registry.iron_gravity_arrow_item.get();
    public static final Item flint_gravity_arrow = Registry.flint_gravity_arrow_item.get();
    public static final Item golden_gravity_arrow = Registry.golden_gravity_arrow_item.get();

    //Lantern Arrows
    public static final Item diamond_lantern_arrow = Registry.diamond_lantern_arrow_item.get();
    public static final Item netherite_lantern_arrow = Registry.netherite_lantern_arrow_item.get();
    public static final Item flint_lantern_arrow = Registry.flint_lantern_arrow_item.get();
    public static final Item golden_lantern_arrow = Registry.golden_lantern_arrow_item.get();
    public static final Item iron_lantern_arrow = Registry.iron_lantern_arrow_item.get();

    //Soul Lantern Arrows
    public static final Item diamond_soul_lantern_arrow = Registry.diamond_soul_lantern_arrow_item.get();
    /**
     * Soul lantern constants are distinct from the Lantern Arrows group above, with soul_lantern
     * in both the field and the Registry member name.
     */
    public static final Item netherite_soul_lantern_arrow = Registry.netherite_soul_lantern_arrow_item.get();
    public static final Item flint_soul_lantern_arrow = Registry.flint_soul_lantern_arrow_item.get();
    public static final Item golden_soul_lantern_arrow = Registry.golden_soul_lantern_arrow_item.get();
    public static final Item iron_soul_lantern_arrow = Registry.iron_soul_lantern_arrow_item.get();

    // Native Arrows
    public static final Item extinguishing_arrow = Registry.extinguishing_arrow_item.get();
    /**
     * Like the infusion group, these two names carry no material prefix and each maps to one
     * Registry member.
     */
    public static final Item incendiary_arrow = Registry.incendiary_arrow_item.get();

    // Misc
    public static final Item arrow_padding = Registry.arrow_padding_item.get();
    /**
     * The Misc entries are not arrow names but are read the same way, so the whole class still
     * depends on Registry alone and needs only the single Item import.
     */
    public static final Item gravity_controller = Registry.gravity_controller_item.get();
    public static final Item tnt_arrow_lining = Registry.tnt_arrow_lining_item.get();
    public static final Item copper_arrow_lining = Registry.copper_arrow_lining_item.get();
    public static final Item empty_ointment_bottle = Registry.empty_ointment_bottle_item.get();
    public static final Item magnet_kit = Registry.magnet_kit_item.get();
    public static final Item breeding_ointment = Registry.breeding_ointment_item.get();
    public static final Item compressed_snow = Registry.compressed_snow_item.get();
    public static final Item vex_wing = Registry.vex_wing_item.get();
    /**
     * This is the last get() call of initialization; another thread reading any field of
     * ArrowItems waits until every field, bat_skin included, has been assigned.
     */
    public static final Item bat_skin = Registry.bat_skin_item.get();
}
