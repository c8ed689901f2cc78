/*
 * Declares the server-side options for the arrow variants: one Boolean switch per arrow type, plus
 * numeric and Boolean tuning values for some of them, all inside one named section. A single
 * static initializer creates the builder, defines every entry in sequence, closes the section and
 * builds SPEC, so each field is assigned exactly once when the class is initialized. Each entry
 * carries a user-facing comment and a world-restart flag. Numeric entries are bounded by a minimum
 * and maximum. Other code reads the current settings through the ConfigValue fields, while SPEC
 * holds the finished specification for the whole set.
 */
package com.lanlarex.lists.backend.configurations;

import net.minecraftforge.common.ForgeConfigSpec;

public class ArrowServerConfig {

    /**
     * The same builder instance is extended by every define call in the static block, so entries
     * land in the spec in the order those calls run.
     */
    public static final ForgeConfigSpec.Builder BUILDER;
    // Arrow Types
    public static final ForgeConfigSpec.ConfigValue<Boolean> enableIronArrows;
    /**
     * Like every enable switch here, this is a Boolean entry whose default is true; per its config
     * comment, false makes that arrow fire as a vanilla flint arrow.
     */
    public static final ForgeConfigSpec.ConfigValue<Boolean> enableGoldenArrows;
    public static final ForgeConfigSpec.ConfigValue<Boolean> enableDiamondArrows;
    public static final ForgeConfigSpec.ConfigValue<Boolean> enableNetheriteArrows;
    public static final ForgeConfigSpec.ConfigValue<Boolean> enableExplosiveArrows;
    // Arrow Attributes
    public static final ForgeConfigSpec.ConfigValue<Boolean> explosiveArrowsDamageBlocks;
    /**
     * Double bounded to 0.0–1000.0 with default 2.5; 0.0 lies inside the range, so it is an
     * accepted setting.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> explosiveArrowsRadius;
    // Arrow Types
    public static final ForgeConfigSpec.ConfigValue<Boolean> enableLightningArrows;
    // Arrow Attributes
    public static final ForgeConfigSpec.ConfigValue<Boolean> lightningArrowsVisualOnly;
    public static final ForgeConfigSpec.ConfigValue<Boolean> lightningArrowsCauseFire;
    // Arrow Types
    public static final ForgeConfigSpec.ConfigValue<Boolean> enableTorchArrows;
    public static final ForgeConfigSpec.ConfigValue<Boolean> enableRedstoneTorchArrows;
    public static final ForgeConfigSpec.ConfigValue<Boolean> enableSoulTorchArrows;
    public static final ForgeConfigSpec.ConfigValue<Boolean> enableSlimeArrows;
    // Arrow Attributes
    public static final ForgeConfigSpec.ConfigValue<Double> slimeArrowsBounceMultiplier;
    /**
     * Integer count whose type is ConfigValue<Integer>. Calling defineInRange with int arguments
     * yields an IntValue, which is a subtype of ConfigValue<Integer>, so the assignment compiles.
     */
    public static final ForgeConfigSpec.ConfigValue<Integer> slimeArrowsBounceAmount;
    // Arrow Types
    public static final ForgeConfigSpec.ConfigValue<Boolean> enableEnderArrows;
    // Arrow Attributes
    public static final ForgeConfigSpec.ConfigValue<Double> enderArrowFallDamage;
    // Arrow Types
    public static final ForgeConfigSpec.ConfigValue<Boolean> enableVexingArrows;
    // Arrow Attributes
    public static final ForgeConfigSpec.ConfigValue<Integer> vexingPhaseAmount;
    // Arrow Types
    public static final ForgeConfigSpec.ConfigValue<Boolean> enableTrackingArrows;
    public static final ForgeConfigSpec.ConfigValue<Boolean> enableAtlanteanArrows;
    // Arrow Attributes
    public static final ForgeConfigSpec.ConfigValue<Double> atlanteanInertia;
    // Arrow Types
    public static final ForgeConfigSpec.ConfigValue<Boolean> enableFreezingArrows;
    public static final ForgeConfigSpec.ConfigValue<Boolean> enableGravityArrows;
    public static final ForgeConfigSpec.ConfigValue<Boolean> enableLanternArrows;
    public static final ForgeConfigSpec.ConfigValue<Boolean> enableSoulLanternArrows;
    public static final ForgeConfigSpec.ConfigValue<Boolean> enableLifeStealArrows;
    // Arrow Attributes
    public static final ForgeConfigSpec.ConfigValue<Integer> lifeStealAmount;
    // Arrow Types
    public static final ForgeConfigSpec.ConfigValue<Boolean> enableMagneticArrows;
    public static final ForgeConfigSpec.ConfigValue<Boolean> enableBreedingArrows;
    public static final ForgeConfigSpec.ConfigValue<Boolean> enableCupidsArrows;
    public static final ForgeConfigSpec.ConfigValue<Boolean> enableAppleArrows;
    public static final ForgeConfigSpec.ConfigValue<Boolean> enableGoldenAppleArrows;
    public static final ForgeConfigSpec.ConfigValue<Boolean> enableEnchantedGoldenAppleArrows;
    public static final ForgeConfigSpec.ConfigValue<Boolean> enableIncendiaryArrows;
    public static final ForgeConfigSpec.ConfigValue<Boolean> enableExtinguishingArrows;
    public static final ForgeConfigSpec.ConfigValue<Boolean> enableLeashingArrows;
    // Arrow Attributes
    public static final ForgeConfigSpec.ConfigValue<Double> lightningArrowsDamageAmount;
    /**
     * The finished spec, which covers the whole option set, including the section opened by push,
     * rather than any single option.
     */
    public static final ForgeConfigSpec SPEC;


    /**
     * Java requires each static final field above to be assigned exactly once, so a new field
     * needs a matching define here. The order of define calls, not the order of field
     * declarations, sets the order of entries in the spec, which is why
     * lightningArrowsDamageAmount comes last instead of beside the other lightning options.
     */
    static
    {
        // Must run before any define call, since each call dereferences BUILDER; a null builder
        // would throw a NullPointerException during class initialization.
        BUILDER = new ForgeConfigSpec.Builder();

        // Opens one section named by the whole descriptive string. Every define call until the
        // matching pop at the end is nested inside it.
        BUILDER.push("Server Config for Xtra Arrows | Be sure config options are saved while world is not open");

        // Each entry is flagged with worldRestart, which marks a change to it as taking effect
        // only after the world is reloaded, matching the warning in the section name.
        enableIronArrows = BUILDER
                .comment("If set to false, iron arrows will fire as if they were vanilla flint arrows.")
                .worldRestart()
                .define("enableIronArrows", true);
        enableGoldenArrows = BUILDER
                .comment("If set to false, golden arrows will fire as if they were vanilla flint arrows.")
                .worldRestart()
                .define("enableGoldenArrows", true);
        enableDiamondArrows = BUILDER
                .comment("If set to false, diamond arrows will fire as if they were vanilla flint arrows.")
                .worldRestart()
                .define("enableDiamondArrows", true);
        enableNetheriteArrows = BUILDER
                .comment("If set to false, netherite arrows will fire as if they were vanilla flint arrows.")
                .worldRestart()
                .define("enableNetheriteArrows", true);
        enableExplosiveArrows = BUILDER
                .comment("If set to false, explosive arrows will fire as if they were vanilla flint arrows.")
                .worldRestart()
                .define("enableExplosiveArrows", true);
        // Tuning option for explosive arrows, defined right after their switch so it sits next to
        // it in the section; defaults to true.
        explosiveArrowsDamageBlocks = BUILDER
                .comment("If set to false, explosions from explosive arrows will not damage blocks.")
                .worldRestart()
                .define("explosiveArrowsDamageBlocks", true);
        // Default 2.5 lies within 0.0–1000.0; a setting such as 1500.0 falls outside the declared
        // bounds.
        explosiveArrowsRadius = BUILDER
                .comment("Defines the radius of the explosions caused by explosive arrows.")
                .worldRestart()
                .defineInRange("explosiveArrowsRadius", 2.5, 0.0, 1000.0);
        enableLightningArrows = BUILDER
                .comment("If set to false, lightning arrows will fire as if they were vanilla flint arrows.")
                .worldRestart()
                .define("enableLightningArrows", true);
        // The only Boolean entry in this section whose default is false.
        lightningArrowsVisualOnly = BUILDER
                .comment("If set to true, the lightning spawned by lightning arrows will have no impact on the world or the entities in it. It will be only appear visually.")
                .worldRestart()
                .define("lightningArrowsVisualOnly", false);
        lightningArrowsCauseFire = BUILDER
                .comment("If set to false, the lightning spawned by lightning arrows will not cause fire at the point of impact.")
                .worldRestart()
                .define("lightningArrowsCauseFire", true);
        enableTorchArrows = BUILDER
                .comment("If set to false, torch arrows will fire as if they were vanilla flint arrows.")
                .worldRestart()
                .define("enableTorchArrows", true);
        enableRedstoneTorchArrows = BUILDER
                .comment("If set to false, redstone torch arrows will fire as if they were vanilla flint arrows.")
                .worldRestart()
                .define("enableRedstoneTorchArrows", true);
        enableSoulTorchArrows = BUILDER
                .comment("If set to false, soul torch arrows will fire as if they were vanilla flint arrows.")
                .worldRestart()
                .define("enableSoulTorchArrows", true);
        enableSlimeArrows = BUILDER
                .comment("If set to false, slime arrows will fire as if they were vanilla flint arrows.")
                .worldRestart()
                .define("enableSlimeArrows", true);
        // Double multiplier, default 10.0, bounded 0.0–1000.0; the lower bound lets it be set to
        // zero.
        slimeArrowsBounceMultiplier = BUILDER
                .comment("Defines the bounce multiplier of slime arrows.")
                .worldRestart()
                .defineInRange("slimeArrowsBounceMultiplier", 10.0, 0.0, 1000.0);
        // Integer count, default 5, bounded 0–1000; passing int literals makes this an integer
        // range rather than a double one.
        slimeArrowsBounceAmount = BUILDER
                .comment("Defines how many times slime arrows bounce before coming to a stop.")
                .worldRestart()
                .defineInRange("slimeArrowsBounceAmount", 5, 0, 1000);
        enableEnderArrows = BUILDER
                .comment("If set to false, ender arrows will fire as if they were vanilla flint arrows.")
                .worldRestart()
                .define("enableEnderArrows", true);
        // Default 2.0 within 0.0–1000.0; stored as a Double, so fractional amounts are allowed.
        enderArrowFallDamage = BUILDER
                .comment("Defines fall damage caused by teleportation from ender arrows.")
                .worldRestart()
                .defineInRange("enderArrowFallDamage", 2.0, 0.0, 1000.0);
        enableVexingArrows = BUILDER
                .comment("If set to false, vexing arrows will fire as if they were vanilla flint arrows.")
                .worldRestart()
                .define("enableVexingArrows", true);
        // Integer count with default 1, bounded 0–1000, so 0 is a valid setting.
        vexingPhaseAmount = BUILDER
                .comment("Defines how many times a vexing arrow will phase through connected blocks before coming to a stop.")
                .worldRestart()
                .defineInRange("vexingPhaseAmount", 1, 0, 1000);
        enableTrackingArrows = BUILDER
                .comment("If set to false, tracking arrows will fire as if they were vanilla flint arrows.")
                .worldRestart()
                .define("enableTrackingArrows", true);
        enableAtlanteanArrows = BUILDER
                .comment("If set to false, atlantean arrows will fire as if they were vanilla flint arrows.")
                .worldRestart()
                .define("enableAtlanteanArrows", true);
        // The upper bound equals the default, 0.99, so the range only permits lowering it. A value
        // such as 1.0 lies above the maximum and falls outside the allowed range.
        atlanteanInertia = BUILDER
                .comment("Defines underwater inertia for atlantean arrows.")
                .worldRestart()
                .defineInRange("atlanteanInertia", 0.99, 0.0, 0.99);
        enableFreezingArrows = BUILDER
                .comment("If set to false, freezing arrows will fire as if they were vanilla flint arrows.")
                .worldRestart()
                .define("enableFreezingArrows", true);
        enableGravityArrows = BUILDER
                .comment("If set to false, gravity arrows will fire as if they were vanilla flint arrows.")
                .worldRestart()
                .define("enableGravityArrows", true);
        enableLanternArrows = BUILDER
                .comment("If set to false, lantern arrows will fire as if they were vanilla flint arrows.")
                .worldRestart()
                .define("enableLanternArrows", true);
        enableSoulLanternArrows = BUILDER
                .comment("If set to false, soul lantern arrows will fire as if they were vanilla flint arrows.")
                .worldRestart()
                .define("enableSoulLanternArrows", true);
        enableLifeStealArrows = BUILDER
                .comment("If set to false, life steal arrows will fire as if they were vanilla flint arrows.")
                .worldRestart()
                .define("enableLifeStealArrows", true);
        // The range 1–4 matches the four fractions listed in the comment, which follow 1/(7 − n):
        // n = 1 gives 1/6, n = 3 gives 1/4 and n = 4 gives 1/3. A setting of 0 or 5 lies outside
        // the declared bounds.
        lifeStealAmount = BUILDER
                .comment("Defines amount of health life steal arrows will steal from target. 1 = 1/6 Current Health, 2 = 1/5 Current Health, 3 = 1/4 Current Health, 4 = 1/3 Current Health")
                .worldRestart()
                .defineInRange("lifeStealAmount", 1, 1, 4);
        enableMagneticArrows = BUILDER
                .comment("If set to false, magnetic arrows will fire as if they were vanilla flint arrows.")
                .worldRestart()
                .define("enableMagneticArrows", true);
        enableBreedingArrows = BUILDER
                .comment("If set to false, breeding arrows will fire as if they were vanilla flint arrows.")
                .worldRestart()
                .define("enableBreedingArrows", true);
        enableCupidsArrows = BUILDER
                .comment("If set to false, Cupid's arrows will fire as if they were vanilla flint arrows.")
                .worldRestart()
                .define("enableCupidsArrows", true);
        enableAppleArrows = BUILDER
                .comment("If set to false, apple arrows will fire as if they were vanilla flint arrows.")
                .worldRestart()
                .define("enableAppleArrows", true);
        enableGoldenAppleArrows = BUILDER
                .comment("If set to false, golden apple arrows will fire as if they were vanilla flint arrows.")
                .worldRestart()
                .define("enableGoldenAppleArrows", true);
        enableEnchantedGoldenAppleArrows = BUILDER
                .comment("If set to false, enchanted golden apple arrows will fire as if they were vanilla flint arrows.")
                .worldRestart()
                .define("enableEnchantedGoldenAppleArrows", true);
        enableIncendiaryArrows = BUILDER
                .comment("If set to false, incendiary arrows will fire as if they were vanilla flint arrows.")
                .worldRestart()
                .define("enableIncendiaryArrows", true);
        enableExtinguishingArrows = BUILDER
                .comment("If set to false, extinguishing arrows will fire as if they were vanilla flint arrows.")
                .worldRestart()
                .define("enableExtinguishingArrows", true);
        enableLeashingArrows = BUILDER
                .comment("If set to false, leashing arrows will fire as if they were vanilla flint arrows.")
                .worldRestart()
                .define("enableLeashingArrows", true);
        // Defined last, after the leashing switch, so it is the final entry of the section even
        // though its comment concerns lightning arrows. It is a Double bounded 0.0–1000.0 with
        // default 3.5.
        lightningArrowsDamageAmount = BUILDER
                .comment("Defines damage amount caused by lightning caused by lightning arrows.")
                .worldRestart()
                .defineInRange("lightningArrowsDamageAmount", 3.5, 0.0, 1000.0);

        // Closes the section opened by push. It runs before build() so the section nesting is
        // balanced when SPEC is created.
        BUILDER.pop();
        // Assigned last, so SPEC reflects every entry defined above it.
        SPEC = BUILDER.build();
    }
}
