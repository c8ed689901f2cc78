// Stand-in for Forge, which no registry serves: only what the mod, its example and tests call.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

/** Queues entries and adds them, in queue order, when the registry event of its kind is posted. */
public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String modid;
    private final List<Entry<T>> entries = new ArrayList<>();
    private boolean attached;

    private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) {
        this.registryKey = registryKey;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
        return new DeferredRegister<>(registry.getRegistryKey(), modid);
    }

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String modid) {
        return new DeferredRegister<>(key, modid);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        // The stub refuses new entries as soon as the register is attached to a bus; Forge refuses
        // them only once its RegisterEvent has been posted.
        if (attached) {
            throw new IllegalStateException("Cannot register new entries after the register is attached");
        }
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
        entries.add(new Entry<>(object, supplier));
        return object;
    }

    public void register(IEventBus bus) {
        if (attached) {
            throw new IllegalStateException("This register is already attached to a bus");
        }
        attached = true;
        bus.addListener(this::addEntries);
    }

    @SuppressWarnings("unchecked")
    private void addEntries(RegisterEvent event) {
        if (!event.getRegistryKey().equals(registryKey)) {
            return;
        }
        IForgeRegistry<T> registry = (IForgeRegistry<T>) event.getRegistry();
        for (Entry<T> entry : entries) {
            T value = entry.supplier.get();
            registry.register(entry.object.getId(), value);
            ((RegistryObject<T>) entry.object).fill(value);
        }
    }

    private record Entry<T>(RegistryObject<? extends T> object, Supplier<? extends T> supplier) {
    }
}
