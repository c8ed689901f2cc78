// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Blocks;

/** The vanilla items the mod and the example use. */
public class Items {
    public static final Item f_42412_ = register("arrow", new ArrowItem(new Item.Properties()));
    /**
     * The bow, shield and flint and steel have no durability in this stub; Minecraft gives each a
     * maximum damage.
     */
    public static final Item BOW = register("bow", new BowItem(new Item.Properties()));
    public static final Item SHIELD = register("shield", new ShieldItem(new Item.Properties()));
    /**
     * The torches are plain block items here; Minecraft makes all three standing-and-wall items
     * that can also place the wall variant.
     */
    public static final Item f_42000_ = register("torch", new BlockItem(Blocks.f_50081_, new Item.Properties()));
    public static final Item f_42053_ = register("soul_torch", new BlockItem(Blocks.f_50139_, new Item.Properties()));
    public static final Item f_41978_ = register("redstone_torch", new BlockItem(Blocks.f_50174_, new Item.Properties()));
    public static final Item f_42778_ = register("lantern", new BlockItem(Blocks.f_50681_, new Item.Properties()));
    public static final Item f_42779_ = register("soul_lantern", new BlockItem(Blocks.f_50682_, new Item.Properties()));
    public static final Item f_41979_ = register("snow", new BlockItem(Blocks.f_50125_, new Item.Properties()));
    public static final Item f_42409_ = register("flint_and_steel", new Item(new Item.Properties()));
    public static final Item f_42655_ = register("lead", new Item(new Item.Properties()));
    public static final Item f_42355_ = register("phantom_membrane", new Item(new Item.Properties()));
    public static final Item f_42410_ = register("apple", new Item(new Item.Properties().food(new FoodProperties(4, 0.3F, false))));
    public static final Item f_42436_ = register("golden_apple", new Item(new Item.Properties().food(new FoodProperties(4, 1.2F, true,
            () -> new MobEffectInstance(MobEffects.REGENERATION, 100, 1), () -> new MobEffectInstance(MobEffects.ABSORPTION, 2400, 0)))));
    public static final Item f_42437_ = register("enchanted_golden_apple", new Item(new Item.Properties().food(new FoodProperties(4, 1.2F, true,
            () -> new MobEffectInstance(MobEffects.REGENERATION, 400, 1), () -> new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 6000, 0),
            () -> new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 6000, 0), () -> new MobEffectInstance(MobEffects.ABSORPTION, 2400, 3)))));

    private static Item register(String name, Item item) {
        return BuiltInRegistries.ITEM.register(new ResourceLocation(name), item);
    }
}
