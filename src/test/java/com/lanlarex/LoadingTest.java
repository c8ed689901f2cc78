/*
 * Checks what loading the mod leaves behind: registered objects and configs, bows and dispensers
 * firing each arrow item as its own entity type, creative tab order, client renderers and their
 * textures, a vex-only loot drop, and NBT round trips of the mod's arrow fields. arrowItems
 * collects the mod's arrow items from the item registry and asserts there are 94 of them. Several
 * tests match an item to an entity through typePath, so they rely on each arrow item and its
 * entity sharing one registry path.
 */
package com.lanlarex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import com.lanlarex.lists.Registry;
import com.lanlarex.lists.backend.CreativeTabWorker;
import com.lanlarex.lists.backend.configurations.ArrowCommonConfig;
import com.lanlarex.lists.backend.configurations.ArrowServerConfig;
import com.lanlarex.lists.backend.glm.GlobalLootModifierMobDrops;
import com.lanlarex.lists.backend.glm.MobDropsSerializer;
import com.lanlarex.lists.backend.statuseffects.EffectsRegistry;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

/** What loading the mod sets up, and the surfaces it adds to the game. */
class LoadingTest {
    /**
     * This is an instance field, and JUnit 5 by default creates one test instance per method, so
     * every test starts with its own world.
     */
    private final ArrowWorld world = new ArrowWorld();

    /**
     * Keeps every item registry entry in the xtraarrows namespace that is an ArrowItem. The
     * LinkedHashMap preserves the registry's iteration order, which the tab test compares against.
     */
    private static Map<ResourceLocation, Item> arrowItems() {
        Map<ResourceLocation, Item> items = new java.util.LinkedHashMap<>();
        BuiltInRegistries.ITEM.entries().forEach((id, item) -> {
            if (id.getNamespace().equals("xtraarrows") && item instanceof ArrowItem) {
                items.put(id, item);
            }
        });
        // 94 equals the number of xtraarrows entity types asserted in the registration test, so
        // each entity type has one arrow item.
        assertEquals(94, items.size());
        return items;
    }

    private static String typePath(Entity entity) {
        // Returns the registry path of the entity's type, a path like iron_arrow, which the tests
        // compare with item id paths.
        return BuiltInRegistries.ENTITY_TYPE.getKey(entity.m_6095_()).getPath();
    }

    @Test
    void startRegistersEveryEntryAndBothConfigs() throws Exception {
        // Reads every public RegistryObject field of the three holders through field.get(null), so
        // those fields must be static. Each one must resolve to a non-null value.
        for (Class<?> holder : List.of(Registry.class, EffectsRegistry.class, CreativeTabWorker.class)) {
            for (Field field : holder.getFields()) {
                if (field.getType() == RegistryObject.class) {
                    assertNotNull(((RegistryObject<?>) field.get(null)).get(), field.getName());
                }
            }
        }
        // There must be 94 entity types in the xtraarrows namespace, the same as the arrow item
        // count.
        assertEquals(94, BuiltInRegistries.ENTITY_TYPE.entries().keySet().stream().filter(id -> id.getNamespace().equals("xtraarrows")).count());
        // Each spec must be the exact object registered under its config type, not merely an equal
        // one.
        assertSame(ArrowServerConfig.SPEC, ModLoadingContext.get().getConfigs().get(ModConfig.Type.SERVER));
        assertSame(ArrowCommonConfig.SPEC, ModLoadingContext.get().getConfigs().get(ModConfig.Type.COMMON));
    }

    @Test
    void bowFiresEachItemsOwnArrowAndAVanillaOneWhenItsFamilyIsOff() {
        // The item's own arrow-making call, given this world and shooter, must return an entity
        // whose type path equals the item's id path.
        arrowItems().forEach((id, item) -> assertEquals(id.getPath(),
                typePath(((ArrowItem) item).m_6394_(world.level, new ItemStack(item), world.shooter))));
        // With the explosive and diamond families switched off, shooting either explosive item or
        // the diamond arrow must give a vanilla Arrow instead.
        ArrowServerConfig.enableExplosiveArrows.set(false);
        ArrowServerConfig.enableDiamondArrows.set(false);
        for (String path : List.of("flint_explosive_arrow", "netherite_explosive_arrow", "diamond_arrow")) {
            assertInstanceOf(Arrow.class, world.shoot(path));
        }
        // diamond_torch_arrow still fires as itself, so the diamond switch does not cover it even
        // though its name contains "diamond".
        assertEquals("diamond_torch_arrow", typePath(world.shoot("diamond_torch_arrow")));
    }

    @Test
    void dispenserFiresEachItemAsItsEntity() {
        arrowItems().forEach((id, item) -> {
            // The entity count before dispensing becomes the index of the new projectile, which
            // relies on the level appending entities in creation order.
            int before = world.level.getEntities().size();
            // Fires from (0, 1, 0) facing south, which is +z, so the velocity component checked
            // below must be above 0.9.
            DispenserBlock.dispenseFrom(world.level, new BlockPos(0, 1, 0), Direction.SOUTH, new ItemStack(item));
            Entity fired = world.level.getEntities().get(before);
            assertEquals(id.getPath(), typePath(fired));
            assertTrue(fired.m_20184_().f_82481_ > 0.9, "fired south");
        });
    }

    @Test
    void creativeTabsListTheArrowsInOneOrder() {
        List<Item> own = CreativeTabWorker.xtra_arrows_tab.get().getDisplayItems().stream().map(ItemStack::m_41720_).toList();
        // The mod's own tab must open with iron, golden and diamond, in that order, and must
        // contain every arrow item.
        assertEquals(List.of(Registry.iron_arrow_item.get(), Registry.golden_arrow_item.get(), Registry.diamond_arrow_item.get()), own.subList(0, 3));
        assertTrue(own.containsAll(arrowItems().values()));
        List<Item> combat = tab(CreativeModeTabs.f_256797_.location());
        int anchor = combat.indexOf(Items.f_42412_);
        // The combat tab leaves out the magnetic arrows; the rest follow the anchor in the tab's order.
        List<Item> added = combat.subList(anchor + 1, anchor + 90);
        // Filtering the mod's tab down to those entries must give the same list, so their relative
        // order matches.
        assertEquals(own.stream().filter(added::contains).toList(), added);
        assertTrue(added.stream().allMatch(arrowItems().values()::contains));
        List<Item> ingredients = tab(CreativeModeTabs.f_256968_.location());
        int membrane = ingredients.indexOf(Items.f_42355_);
        // The two new ingredients must come right after the vanilla item at membrane: bat skin
        // first, then vex wing.
        assertEquals(List.of(Registry.bat_skin_item.get(), Registry.vex_wing_item.get()), ingredients.subList(membrane + 1, membrane + 3));
    }

    private static List<Item> tab(ResourceLocation id) {
        // Looks up a creative tab by id in the tab registry and maps its displayed stacks to their
        // items.
        return BuiltInRegistries.f_279662_.getValue(id).getDisplayItems().stream().map(ItemStack::m_41720_).toList();
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void clientBindsARendererWithItsTextureToEveryArrow() {
        // Holds the providers the mod registered for the client, keyed by entity type.
        Map<EntityType<?>, EntityRendererProvider<?>> providers = ArrowWorld.MOD.renderers().getProviders();
        BuiltInRegistries.ENTITY_TYPE.entries().forEach((id, type) -> {
            if (!id.getNamespace().equals("xtraarrows")) {
                return;
            }
            // providers.get is used without a null check, so an entity type with no provider fails
            // this test with an exception.
            EntityRenderer renderer = providers.get(type).create(new EntityRendererProvider.Context());
            String name = renderer.getClass().getSimpleName().toLowerCase();
            // Every word of the id, with "_arrow" removed, must appear in the renderer's lowercase
            // class name. For example, flint_torch_arrow requires "flint" and "torch".
            for (String word : id.getPath().replace("_arrow", "").split("_")) {
                assertTrue(name.contains(word), name + " for " + id);
            }
            // The texture comes from a freshly created entity of the type. It must end in "/" plus
            // the id path plus ".png" and exist as a resource under assets/xtraarrows.
            ResourceLocation texture = renderer.m_5478_(type.m_20615_(world.level));
            assertTrue(texture.getPath().endsWith("/" + id.getPath() + ".png"), texture.toString());
            assertNotNull(getClass().getClassLoader().getResource("assets/xtraarrows/" + texture.getPath()), texture.toString());
        });
    }

    @Test
    void aVexKilledByAnArrowDropsOneVexWingAndAZombieNothing() {
        // The vex floats at y 0.8 in the first shot's path. The zombie, at x 3.5, z 8.5, is
        // reached only after the shooter moves.
        LivingEntity vex = world.spawn(EntityType.VEX, 0.5, 0.8, 5.5);
        LivingEntity zombie = world.spawn(EntityType.ZOMBIE, 3.5, 0, 8.5);
        // Health 1 lets a single arrow kill each mob.
        vex.setHealth(1.0F);
        zombie.setHealth(1.0F);
        world.shoot("iron_arrow");
        // Moving the shooter to x 3.5 between the shots lines the second arrow up with the zombie.
        world.shooter.m_6034_(3.5, 0, 0.5);
        world.shoot("iron_arrow");
        world.tick(10);
        assertTrue(vex.m_213877_() && zombie.m_213877_());
        List<ItemStack> drops = world.level.getEntities().stream().filter(ItemEntity.class::isInstance)
                .map(e -> ((ItemEntity) e).getItem()).toList();
        // Exactly one stack is on the ground, which is the vex's single wing; the zombie dropped
        // nothing.
        assertEquals(1, drops.size());
        assertSame(Registry.vex_wing_item.get(), drops.get(0).m_41720_());
        assertEquals(1, drops.get(0).getCount());
        MobDropsSerializer serializer = ArrowsMod.mob_drops.get();
        // Parses a modifier from JSON, writes it, and reads the written form back. The item must
        // survive the round trip. A null first argument and an empty condition array are passed
        // each time.
        GlobalLootModifierMobDrops read = serializer.read(null, JsonParser.parseString("{\"item\": \"xtraarrows:vex_wing\", \"amount\": 1}").getAsJsonObject(), new LootItemCondition[0]);
        assertSame(Registry.vex_wing_item.get(), serializer.read(null, serializer.write(read), new LootItemCondition[0]).item, "the written modifier reads back");
    }

    @Test
    void arrowsReadBackTheFieldsTheySave() {
        CompoundTag saved = new CompoundTag();
        // Every key gets a non-default value, so a field that is read back shows up unmistakably
        // in the written tag.
        saved.m_128405_("xtraarrows_in_and_out", 3);
        saved.m_128379_("xtraarrows_has_been_in", true);
        saved.m_128379_("xtraarrows_haslanded", true);
        saved.m_128379_("xtraarrows_beenused", true);
        saved.m_128405_("xtraarrows_ticklife", 57);
        saved.m_128405_("xtraarrows_bounces", 2);
        int withOwnFields = 0;
        for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE.getValues()) {
            // Creates one entity of every registered type and skips any that is not an
            // AbstractArrow.
            if (!(type.m_20615_(world.level) instanceof AbstractArrow arrow)) {
                continue;
            }
            arrow.m_7378_(saved);
            CompoundTag written = new CompoundTag();
            arrow.m_7380_(written);
            String text = written.toString();
            // Only arrows that write at least one xtraarrows_ key are counted. Any such key must
            // carry the loaded value, but an arrow need not write all six.
            if (text.contains("xtraarrows_")) {
                withOwnFields++;
                for (String key : List.of("xtraarrows_in_and_out=3", "xtraarrows_has_been_in=true", "xtraarrows_haslanded=true",
                        "xtraarrows_beenused=true", "xtraarrows_ticklife=57", "xtraarrows_bounces=2")) {
                    String name = key.substring(0, key.indexOf('='));
                    assertFalse(text.contains(name) && !text.contains(key), typePath(arrow) + " read back " + text);
                }
            }
        }
        // Exactly 25 arrow types write at least one of the mod's keys.
        assertEquals(25, withOwnFields);
    }
}
