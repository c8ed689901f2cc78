// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.world.item;

import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> f_256797_ = key("combat");
    public static final ResourceKey<CreativeModeTab> f_256968_ = key("ingredients");

    private static ResourceKey<CreativeModeTab> key(String name) {
        return ResourceKey.create(BuiltInRegistries.f_279662_.m_123023_(), new ResourceLocation(name));
    }

    /** Registers the vanilla tabs the mod adds to. */
    public static void bootstrap() {
        if (BuiltInRegistries.f_279662_.containsKey(f_256797_.location())) {
            return;
        }
        // The tabs list only a few items here; Minecraft's combat and ingredients tabs hold many
        // more.
        BuiltInRegistries.f_279662_.register(f_256797_.location(), CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.combat"))
                .m_257501_((parameters, output) -> List.of(Items.BOW, Items.f_42412_, Items.SHIELD).forEach(output::m_246326_)).m_257652_());
        BuiltInRegistries.f_279662_.register(f_256968_.location(), CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.ingredients"))
                .m_257501_((parameters, output) -> List.of(Items.f_42355_, Items.f_42409_).forEach(output::m_246326_)).m_257652_());
    }

    /** Fills every registered tab: its own items, then what the mods add on the mod bus. */
    public static void buildAllTabContents(IEventBus modBus) {
        // Each tab is filled on its own here; Minecraft also builds the search tab from the other
        // tabs' items.
        for (Map.Entry<ResourceLocation, CreativeModeTab> entry : BuiltInRegistries.f_279662_.entries().entrySet()) {
            CreativeModeTab tab = entry.getValue();
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(
                    ResourceKey.create(BuiltInRegistries.f_279662_.m_123023_(), entry.getKey()), tab.generateItems());
            modBus.post(event);
            tab.setDisplayItems(event.getEntries().stacks());
        }
    }
}
