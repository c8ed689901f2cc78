package com.lanlarex;

import com.lanlarex.lists.DispenserBehaviorRegistries;
import com.lanlarex.lists.Registry;
import com.lanlarex.lists.backend.CreativeTabWorker;
import com.lanlarex.lists.backend.configurations.ArrowCommonConfig;
import com.lanlarex.lists.backend.configurations.ArrowServerConfig;
import com.lanlarex.lists.backend.glm.GlobalLootModifierMobDrops;
import com.lanlarex.lists.backend.glm.MobDropsSerializer;

import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's entry point, constructed by Forge while the mod loads: it hands every register to the
 * mod bus, registers the two configs and subscribes the creative tab and setup listeners.
 */
@Mod("xtraarrows")
public class ArrowsMod {
    /**
     * Created when the class loads, then handed to the mod bus in the constructor, before Forge
     * posts the RegisterEvents.
     */
    public static final DeferredRegister<GlobalLootModifierSerializer<?>> lootModifierSerializers =
            DeferredRegister.create(ForgeRegistries.LOOT_MODIFIER_SERIALIZERS, "xtraarrows");
    // The data files under data/xtraarrows/loot_modifiers name this serializer by its id.
    public static final RegistryObject<MobDropsSerializer> mob_drops =
            lootModifierSerializers.register("mob_drops", () -> GlobalLootModifierMobDrops.SERIALIZER);

    public ArrowsMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // These run during construction, before any RegisterEvent has been posted.
        Registry.registerItems();
        Registry.registerEntities();
        Registry.registerStatusEffects();
        Registry.registerCreativeModeTabs();
        // Without this the register never hears its RegisterEvent, so mob_drops stays unfilled and
        // the data files naming it fail.
        lootModifierSerializers.register(modEventBus);

        // The server config lives in the world's serverconfig folder, as the common config's
        // header says.
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, ArrowServerConfig.SPEC);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ArrowCommonConfig.SPEC);

        // This must be added here, before the creative tab contents are built.
        modEventBus.addListener(CreativeTabWorker::addToCombatTab);
        modEventBus.addListener(this::commonSetup);
    }

    // Reads ArrowItems, so it can only run once the registries are filled.
    private void commonSetup(FMLCommonSetupEvent event) {
        DispenserBehaviorRegistries.registerArrowsAsProjectiles();
    }
}
