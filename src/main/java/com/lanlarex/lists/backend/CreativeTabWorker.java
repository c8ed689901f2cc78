/*
 * Defines a custom creative-mode tab holding 104 ArrowItems entries, plus an event handler that
 * inserts 89 of those arrows and two other items into two existing tabs. The tab object is built
 * once, during static initialization. It is then handed to the DeferredRegister registryTabs
 * through the supplier behind xtra_arrows_tab, so the registered tab is that same instance. Its
 * icon supplier and entries callback are lambdas, so they read ArrowItems fields only when
 * invoked, not when the tab is built. addToCombatTab acts only when the event's tab key equals one
 * of two CreativeModeTabs constants.
 */
package com.lanlarex.lists.backend;

import com.lanlarex.lists.ArrowItems;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static members and is never instantiated here. Its static fields initialize in
 * declaration order when the class is first used, which builds the tab before it is registered.
 */
public class CreativeTabWorker {
    /**
     * DeferredRegister for CreativeModeTab entries under the namespace given as the second
     * argument; the first argument is the key obtained from BuiltInRegistries.f_279662_ through
     * m_123023_. Forge creates a DeferredRegister's entries only after the register is attached to
     * a mod event bus with its register(IEventBus) method, so xtra_arrows_tab holds no value
     * before then.
     */
    public static final DeferredRegister<CreativeModeTab> registryTabs=
            DeferredRegister.create(
                    BuiltInRegistries.f_279662_.m_123023_(), "xtraarrows"
            );
    /**
     * Built eagerly at class initialization rather than inside the registry supplier. The chain
     * passes a Component made from the string itemGroup.xtraarrows to m_257941_, an icon supplier
     * to m_257737_ that creates a new ItemStack of flint_life_steal_arrow on every call, and the
     * entries callback to m_257501_. It then adds withSearchBar, and m_257652_ returns the
     * finished CreativeModeTab. The field is package-private, so other classes in this package can
     * read it directly.
     */
    static CreativeModeTab creativeModeTab = CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("itemGroup.xtraarrows"))
            .m_257737_(() -> new ItemStack(ArrowItems.flint_life_steal_arrow))
            .m_257501_(((displayParameters, entries) -> {
                // The callback ignores displayParameters and hands one ArrowItems field per line
                // to entries.m_246326_. The calls run in source order, so reordering these lines
                // changes the sequence in which entries receives the items.
                entries.m_246326_(ArrowItems.iron_arrow);
                entries.m_246326_(ArrowItems.golden_arrow);
                entries.m_246326_(ArrowItems.diamond_arrow);
                entries.m_246326_(ArrowItems.netherite_arrow);
                // This run and the ten after it each hold five members sharing one suffix, always
                // ordered flint, iron, golden, diamond, netherite; the four lines above form the
                // only run without a flint member.
                entries.m_246326_(ArrowItems.flint_atlantean_arrow);
                entries.m_246326_(ArrowItems.iron_atlantean_arrow);
                entries.m_246326_(ArrowItems.golden_atlantean_arrow);
                entries.m_246326_(ArrowItems.diamond_atlantean_arrow);
                entries.m_246326_(ArrowItems.netherite_atlantean_arrow);
                entries.m_246326_(ArrowItems.flint_ender_arrow);
                entries.m_246326_(ArrowItems.iron_ender_arrow);
                entries.m_246326_(ArrowItems.golden_ender_arrow);
                entries.m_246326_(ArrowItems.diamond_ender_arrow);
                entries.m_246326_(ArrowItems.netherite_ender_arrow);
                entries.m_246326_(ArrowItems.flint_explosive_arrow);
                entries.m_246326_(ArrowItems.iron_explosive_arrow);
                entries.m_246326_(ArrowItems.golden_explosive_arrow);
                entries.m_246326_(ArrowItems.diamond_explosive_arrow);
                entries.m_246326_(ArrowItems.netherite_explosive_arrow);
                entries.m_246326_(ArrowItems.flint_slime_arrow);
                entries.m_246326_(ArrowItems.iron_slime_arrow);
                entries.m_246326_(ArrowItems.golden_slime_arrow);
                entries.m_246326_(ArrowItems.diamond_slime_arrow);
                entries.m_246326_(ArrowItems.netherite_slime_arrow);
                entries.m_246326_(ArrowItems.flint_lightning_arrow);
                entries.m_246326_(ArrowItems.iron_lightning_arrow);
                entries.m_246326_(ArrowItems.golden_lightning_arrow);
                entries.m_246326_(ArrowItems.diamond_lightning_arrow);
                entries.m_246326_(ArrowItems.netherite_lightning_arrow);
                entries.m_246326_(ArrowItems.flint_vexing_arrow);
                entries.m_246326_(ArrowItems.iron_vexing_arrow);
                entries.m_246326_(ArrowItems.golden_vexing_arrow);
                entries.m_246326_(ArrowItems.diamond_vexing_arrow);
                entries.m_246326_(ArrowItems.netherite_vexing_arrow);
                entries.m_246326_(ArrowItems.flint_tracking_arrow);
                entries.m_246326_(ArrowItems.iron_tracking_arrow);
                entries.m_246326_(ArrowItems.golden_tracking_arrow);
                entries.m_246326_(ArrowItems.diamond_tracking_arrow);
                entries.m_246326_(ArrowItems.netherite_tracking_arrow);
                entries.m_246326_(ArrowItems.flint_torch_arrow);
                entries.m_246326_(ArrowItems.iron_torch_arrow);
                entries.m_246326_(ArrowItems.golden_torch_arrow);
                entries.m_246326_(ArrowItems.diamond_torch_arrow);
                entries.m_246326_(ArrowItems.netherite_torch_arrow);
                entries.m_246326_(ArrowItems.flint_redstone_torch_arrow);
                entries.m_246326_(ArrowItems.iron_redstone_torch_arrow);
                entries.m_246326_(ArrowItems.golden_redstone_torch_arrow);
                entries.m_246326_(ArrowItems.diamond_redstone_torch_arrow);
                entries.m_246326_(ArrowItems.netherite_redstone_torch_arrow);
                entries.m_246326_(ArrowItems.flint_soul_torch_arrow);
                entries.m_246326_(ArrowItems.iron_soul_torch_arrow);
                entries.m_246326_(ArrowItems.golden_soul_torch_arrow);
                entries.m_246326_(ArrowItems.diamond_soul_torch_arrow);
                entries.m_246326_(ArrowItems.netherite_soul_torch_arrow);
                // Freezing is the last five-member run before the single arrows; addToCombatTab
                // keeps the same tier order for it.
                entries.m_246326_(ArrowItems.flint_freezing_arrow);
                entries.m_246326_(ArrowItems.iron_freezing_arrow);
                entries.m_246326_(ArrowItems.golden_freezing_arrow);
                entries.m_246326_(ArrowItems.diamond_freezing_arrow);
                entries.m_246326_(ArrowItems.netherite_freezing_arrow);
                // Eight arrows without a tier run follow: padded, breeding, cupids, leashing,
                // headless and the three apple variants. addToCombatTab inserts these eight in
                // this same relative order.
                entries.m_246326_(ArrowItems.padded_arrow);
                entries.m_246326_(ArrowItems.breeding_arrow);
                entries.m_246326_(ArrowItems.cupids_arrow);
                entries.m_246326_(ArrowItems.leashing_arrow);
                entries.m_246326_(ArrowItems.headless_arrow);
                entries.m_246326_(ArrowItems.apple_arrow);
                entries.m_246326_(ArrowItems.golden_apple_arrow);
                entries.m_246326_(ArrowItems.notch_apple_arrow);
                // Five more tiered runs follow (magnetic, life_steal, gravity, lantern and
                // soul_lantern), each again going from flint to netherite.
                entries.m_246326_(ArrowItems.flint_magnetic_arrow);
                entries.m_246326_(ArrowItems.iron_magnetic_arrow);
                entries.m_246326_(ArrowItems.golden_magnetic_arrow);
                entries.m_246326_(ArrowItems.diamond_magnetic_arrow);
                entries.m_246326_(ArrowItems.netherite_magnetic_arrow);
                // flint_life_steal_arrow is also the item the icon supplier wraps, so renaming or
                // removing this field means changing the icon supplier as well.
                entries.m_246326_(ArrowItems.flint_life_steal_arrow);
                entries.m_246326_(ArrowItems.iron_life_steal_arrow);
                entries.m_246326_(ArrowItems.golden_life_steal_arrow);
                entries.m_246326_(ArrowItems.diamond_life_steal_arrow);
                entries.m_246326_(ArrowItems.netherite_life_steal_arrow);
                entries.m_246326_(ArrowItems.flint_gravity_arrow);
                entries.m_246326_(ArrowItems.iron_gravity_arrow);
                entries.m_246326_(ArrowItems.golden_gravity_arrow);
                entries.m_246326_(ArrowItems.diamond_gravity_arrow);
                entries.m_246326_(ArrowItems.netherite_gravity_arrow);
                entries.m_246326_(ArrowItems.flint_lantern_arrow);
                entries.m_246326_(ArrowItems.iron_lantern_arrow);
                entries.m_246326_(ArrowItems.golden_lantern_arrow);
                entries.m_246326_(ArrowItems.diamond_lantern_arrow);
                entries.m_246326_(ArrowItems.netherite_lantern_arrow);
                entries.m_246326_(ArrowItems.flint_soul_lantern_arrow);
                entries.m_246326_(ArrowItems.iron_soul_lantern_arrow);
                entries.m_246326_(ArrowItems.golden_soul_lantern_arrow);
                entries.m_246326_(ArrowItems.diamond_soul_lantern_arrow);
                entries.m_246326_(ArrowItems.netherite_soul_lantern_arrow);
                // These are the last two arrows; incendiary_arrow is also the first stack
                // addToCombatTab inserts, which is why it ends up last in that tab too.
                entries.m_246326_(ArrowItems.extinguishing_arrow);
                entries.m_246326_(ArrowItems.incendiary_arrow);
                // Of the ten entries from here to the end, only vex_wing and bat_skin are also
                // passed to putAfter by addToCombatTab; the other eight reach no other tab through
                // this class.
                entries.m_246326_(ArrowItems.arrow_padding);
                entries.m_246326_(ArrowItems.empty_ointment_bottle);
                entries.m_246326_(ArrowItems.breeding_ointment);
                entries.m_246326_(ArrowItems.magnet_kit);
                entries.m_246326_(ArrowItems.gravity_controller);
                entries.m_246326_(ArrowItems.vex_wing);
                entries.m_246326_(ArrowItems.bat_skin);
                entries.m_246326_(ArrowItems.tnt_arrow_lining);
                entries.m_246326_(ArrowItems.copper_arrow_lining);
                entries.m_246326_(ArrowItems.compressed_snow);

            }))
            .withSearchBar()
            .m_257652_();
    /**
     * Registers under the path xtra_arrows_tab in registryTabs' namespace. The supplier returns
     * the already-built static creativeModeTab instead of building a new one, so each call yields
     * the same instance. The lambda reads the field only when called, so by then class
     * initialization has already assigned creativeModeTab.
     */
    public static final RegistryObject<CreativeModeTab> xtra_arrows_tab =
            registryTabs.register("xtra_arrows_tab", () -> creativeModeTab);

    @SubscribeEvent
    public static void addToCombatTab(BuildCreativeModeTabContentsEvent event) {
        // Each entry goes directly after the same vanilla item, so they are added in reverse display order.
        if (event.getTabKey().equals(CreativeModeTabs.f_256797_)) {
            // Worked example of the reversal: after this call and the next, the entries read
            // f_42412_, extinguishing_arrow, incendiary_arrow, because the second insertion lands
            // directly after the anchor, in front of the first. Every call in this block uses a
            // fresh ItemStack of Items.f_42412_ as the anchor together with
            // PARENT_AND_SEARCH_TABS, so each arrow is visible both in this tab and in the search
            // tabs.
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.incendiary_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.extinguishing_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Each five-member run is written netherite first and flint last, the reverse of its
            // listing in creativeModeTab, so that after all insertions it reads flint, iron,
            // golden, diamond, netherite.
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.netherite_soul_lantern_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.diamond_soul_lantern_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.golden_soul_lantern_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.iron_soul_lantern_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.flint_soul_lantern_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.netherite_lantern_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.diamond_lantern_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.golden_lantern_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.iron_lantern_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.flint_lantern_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.netherite_gravity_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.diamond_gravity_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.golden_gravity_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.iron_gravity_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.flint_gravity_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.netherite_life_steal_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.diamond_life_steal_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.golden_life_steal_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.iron_life_steal_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.flint_life_steal_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The apple arrows go in as notch, golden, plain, so they display as apple_arrow,
            // golden_apple_arrow, notch_apple_arrow, matching their order in creativeModeTab.
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.notch_apple_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.golden_apple_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.apple_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.headless_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.leashing_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.cupids_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.breeding_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // padded_arrow is inserted last of the eight single arrows, so it sits first among
            // them, right after the freezing run.
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.padded_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The freezing run is inserted after the single arrows, so it displays before them,
            // mirroring creativeModeTab where freezing precedes padded_arrow.
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.netherite_freezing_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.diamond_freezing_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.golden_freezing_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.iron_freezing_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.flint_freezing_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.netherite_soul_torch_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.diamond_soul_torch_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.golden_soul_torch_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.iron_soul_torch_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.flint_soul_torch_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.netherite_redstone_torch_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.diamond_redstone_torch_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.golden_redstone_torch_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.iron_redstone_torch_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.flint_redstone_torch_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.netherite_torch_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.diamond_torch_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.golden_torch_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.iron_torch_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.flint_torch_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.netherite_tracking_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.diamond_tracking_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.golden_tracking_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.iron_tracking_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.flint_tracking_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.netherite_vexing_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.diamond_vexing_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.golden_vexing_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.iron_vexing_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.flint_vexing_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.netherite_lightning_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.diamond_lightning_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.golden_lightning_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.iron_lightning_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.flint_lightning_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.netherite_slime_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.diamond_slime_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.golden_slime_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.iron_slime_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.flint_slime_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.netherite_explosive_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.diamond_explosive_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.golden_explosive_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.iron_explosive_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.flint_explosive_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.netherite_ender_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.diamond_ender_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.golden_ender_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.iron_ender_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.flint_ender_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.netherite_atlantean_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.diamond_atlantean_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.golden_atlantean_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.iron_atlantean_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.flint_atlantean_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The four plain arrows are inserted last, so they sit directly after the anchor and
            // ahead of every tiered run.
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.netherite_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.diamond_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.golden_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Final insertion: iron_arrow becomes the entry right after f_42412_. The 89 stacks
            // from this block then follow it in the same relative order they have in
            // creativeModeTab. Moving any call earlier or later shifts its item relative to the
            // others by the same reverse rule.
            event.getEntries().putAfter(new ItemStack(Items.f_42412_), new ItemStack(ArrowItems.iron_arrow),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        // Checked independently of the first block. This one inserts into the tab whose key equals
        // CreativeModeTabs.f_256968_, anchored on Items.f_42355_ instead of Items.f_42412_.
        if (event.getTabKey().equals(CreativeModeTabs.f_256968_)) {
            // The same reverse scheme applies with two items: vex_wing goes in first, then
            // bat_skin lands between the anchor and it, giving f_42355_, bat_skin, vex_wing.
            event.getEntries().putAfter(new ItemStack(Items.f_42355_), new ItemStack(ArrowItems.vex_wing),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // bat_skin also uses PARENT_AND_SEARCH_TABS, so both stacks are visible in this tab
            // and in the search tabs, besides being listed in creativeModeTab.
            event.getEntries().putAfter(new ItemStack(Items.f_42355_), new ItemStack(ArrowItems.bat_skin),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
    }
}
