// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.core;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

/** Values by id, in the order they were registered. */
public class Registry<T> implements IForgeRegistry<T> {
    private final ResourceKey<Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> ids = new java.util.IdentityHashMap<>();

    public Registry(String name) {
        this.key = ResourceKey.createRegistryKey(new ResourceLocation(name));
    }

    public ResourceKey<Registry<T>> m_123023_() {
        return key;
    }

    @Override
    public ResourceKey<Registry<T>> getRegistryKey() {
        return key;
    }

    @Override
    public <V extends T> V register(ResourceLocation id, V value) {
        // Nothing freezes this registry, unlike Minecraft's registries, which throw on late
        // registration.
        if (byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
        }
        byId.put(id, value);
        ids.put(value, id);
        return value;
    }

    @Override
    public T getValue(ResourceLocation id) {
        // Unknown ids give null here, where Minecraft's defaulted registries, such as items, give
        // their default.
        return byId.get(id);
    }

    @Override
    public ResourceLocation getKey(T value) {
        return ids.get(value);
    }

    @Override
    public boolean containsKey(ResourceLocation id) {
        return byId.containsKey(id);
    }

    @Override
    public Collection<T> getValues() {
        return byId.values();
    }

    public Map<ResourceLocation, T> entries() {
        return byId;
    }
}
