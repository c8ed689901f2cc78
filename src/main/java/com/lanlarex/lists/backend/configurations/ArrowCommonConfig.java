/*
 * Defines two Boolean options inside one named section of a Forge config spec, both defaulting to
 * true and both flagged as needing a world restart. The static block builds them in order and
 * stores the finished spec in SPEC.
 */
package com.lanlarex.lists.backend.configurations;

import net.minecraftforge.common.ForgeConfigSpec;

public class ArrowCommonConfig {

    public static final ForgeConfigSpec.Builder BUILDER;
    public static final ForgeConfigSpec.ConfigValue<Boolean> enableFletcherTrades;
    public static final ForgeConfigSpec.ConfigValue<Boolean> enableRangeCircle;
    public static final ForgeConfigSpec SPEC;


    static
    {
        BUILDER = new ForgeConfigSpec.Builder();

        BUILDER.push("Common Config for Xtra Arrows | Be sure config options are saved while world is not open | Server Config, which can disable arrows, is located in saves/[world-name]/serverconfig/");

        enableFletcherTrades = BUILDER
                .comment("If set to false, Xtra Arrows will not modify Fletcher trades. Trades already generated will still exist.")
                .worldRestart()
                .define("enableFletcherTrades", true);
        enableRangeCircle = BUILDER
                .comment("If set to false, the circle formed around some arrows' point of impact will not be shown.")
                .worldRestart()
                .define("enableRangeCircle", true);

        // Pop must close the section opened by push before build() runs, so the section nesting is
        // balanced.
        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
