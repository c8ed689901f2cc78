/*
 * Sets up the mod in a fixed order. First the vanilla classes are initialised, then the mod bus
 * goes into the loading context so the @Mod constructor can fetch it, then the classpath scan
 * constructs and subscribes classes. After that, registry events fill the registries that the
 * loot-modifier reader and common setup look things up in. A load that throws leaves the cache
 * empty, so the next call starts over, and synchronized keeps two threads from running the
 * sequence at once.
 */
package example;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.common.loot.LootModifierManager;
import net.minecraftforge.common.loot.LootTableIdCondition;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The host's part: loads the mod the way Forge does. It finds the classpath root that holds
 * META-INF/mods.toml, constructs its @Mod class with the mod bus set, subscribes its mod-bus
 * EventBusSubscriber classes for this side, posts each registry's RegisterEvent, reads the loot
 * modifiers from the data files, posts common setup, on the client posts RegisterRenderers, and
 * builds the creative tabs. A JVM holds one loaded mod, so loading again gives the same one.
 */
public final class ModLoader {
    /**
     * Null until a load finishes. Every later call returns this same record whatever Dist it
     * passes, so the first call's side decides whether renderers exist.
     */
    private static Loaded loaded;

    private ModLoader() {
    }

    /** What loading gave: the mod bus, the mod's instance and, on the client, the renderer bindings. */
    public record Loaded(IEventBus modBus, Object mod, EntityRenderersEvent.RegisterRenderers renderers) {
    }

    public static synchronized Loaded load(Dist dist) throws Exception {
        if (loaded != null) {
            return loaded;
        }
        // Class.forName with one argument initialises the class, so these four vanilla static
        // initialisers run before any mod class is constructed.
        Class.forName(Blocks.class.getName());
        Class.forName(Items.class.getName());
        Class.forName(EntityType.class.getName());
        Class.forName(MobEffects.class.getName());
        CreativeModeTabs.bootstrap();

        EventBus modBus = new EventBus();
        // Must precede the scan, because ArrowsMod's constructor fetches its bus through
        // FMLJavaModLoadingContext.get().getModEventBus().
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
        Object mod = null;
        // Classes come in file-walk order. Each @Mod class found is constructed and mod keeps the
        // last one, and because of the else a @Mod class is never also subscribed.
        for (Class<?> type : modClasses()) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (type.isAnnotationPresent(Mod.class)) {
                // Needs a public no-argument constructor, or getConstructor throws
                // NoSuchMethodException. Anything the constructor throws arrives wrapped in
                // InvocationTargetException and ends the load.
                mod = type.getConstructor().newInstance();
            } else if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD
                    && Arrays.asList(subscriber.value()).contains(dist)) {
                // Reached only for MOD-bus subscribers whose value() lists this dist, so a
                // client-only subscriber is skipped on DEDICATED_SERVER.
                modBus.register(type);
            }
        }
        if (mod == null) {
            throw new IllegalStateException("No @Mod class next to META-INF/mods.toml");
        }

        // Posted one registry at a time in list order. The loot modifier serializer registry must
        // be filled here, because readLootModifiers looks serializers up in it and throws on an
        // unknown type.
        for (IForgeRegistry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.MOB_EFFECT,
                BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.f_279662_, ForgeRegistries.LOOT_MODIFIER_SERIALIZERS)) {
            modBus.post(new RegisterEvent(registry));
        }
        LootModifierManager.setModifiers(readLootModifiers());
        modBus.post(new FMLCommonSetupEvent());
        EntityRenderersEvent.RegisterRenderers renderers = null;
        // On other dists renderers stays null, and so does that part of the returned record.
        if (dist == Dist.CLIENT) {
            renderers = new EntityRenderersEvent.RegisterRenderers();
            modBus.post(renderers);
        }
        // Runs last, with the bus on which ArrowsMod added CreativeTabWorker::addToCombatTab.
        CreativeModeTabs.buildAllTabContents(modBus);
        loaded = new Loaded(modBus, mod, renderers);
        return loaded;
    }

    /** Every class under the classpath root that holds META-INF/mods.toml, not initialised. */
    private static List<Class<?>> modClasses() throws IOException, URISyntaxException {
        URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        // A mods.toml inside a jar has protocol jar and is refused, since the walk below needs a
        // directory.
        if (toml == null || !"file".equals(toml.getProtocol())) {
            throw new IllegalStateException("The mod's classes must be on the classpath as a folder with META-INF/mods.toml");
        }
        // Two parents up: out/META-INF/mods.toml gives META-INF, then out, the root the package
        // folders hang from.
        Path root = Paths.get(toml.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                // Turns a root-relative path into a binary name, so com/lanlarex/ArrowsMod.class
                // becomes com.lanlarex.ArrowsMod. A nested class keeps its $ part, which
                // Class.forName accepts, and String.replace is literal, so backslash separators
                // work too.
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
                try {
                    // With false, no static initialiser runs during the scan; that waits until
                    // load constructs or uses the class.
                    classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
                } catch (ClassNotFoundException | LinkageError e) {
                    // a class that cannot be loaded carries no annotations the host needs
                }
            }
        }
        return classes;
    }

    /** The loot modifiers named by data/forge/loot_modifiers/global_loot_modifiers.json. */
    private static List<LootModifier> readLootModifiers() throws IOException {
        List<LootModifier> modifiers = new ArrayList<>();
        JsonObject index = readJson("data/forge/loot_modifiers/global_loot_modifiers.json");
        if (index == null) {
            return modifiers;
        }
        // An entry such as xtraarrows:foo reads data/xtraarrows/loot_modifiers/foo.json, and an id
        // with no namespace gets minecraft. Modifiers keep index order.
        for (JsonElement entry : index.getAsJsonArray("entries")) {
            ResourceLocation id = new ResourceLocation(entry.getAsString());
            JsonObject json = readJson("data/" + id.getNamespace() + "/loot_modifiers/" + id.getPath() + ".json");
            if (json == null) {
                throw new IllegalStateException("Missing loot modifier " + id);
            }
            GlobalLootModifierSerializer<?> serializer = ForgeRegistries.LOOT_MODIFIER_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
            if (serializer == null) {
                throw new IllegalStateException("Unknown loot modifier type in " + id);
            }
            List<LootItemCondition> conditions = new ArrayList<>();
            // The conditions array must exist, though it may be empty, and any condition other
            // than forge:loot_table_id stops the load.
            for (JsonElement element : json.getAsJsonArray("conditions")) {
                JsonObject condition = element.getAsJsonObject();
                if (!"forge:loot_table_id".equals(condition.get("condition").getAsString())) {
                    throw new IllegalStateException("Unknown loot condition in " + id);
                }
                conditions.add(new LootTableIdCondition(new ResourceLocation(condition.get("loot_table_id").getAsString())));
            }
            modifiers.add(serializer.read(id, json, conditions.toArray(new LootItemCondition[0])));
        }
        return modifiers;
    }

    /**
     * Null only when the resource is absent. A top level that is not a JSON object makes
     * getAsJsonObject throw.
     */
    private static JsonObject readJson(String path) throws IOException {
        try (InputStream in = ModLoader.class.getClassLoader().getResourceAsStream(path)) {
            return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
