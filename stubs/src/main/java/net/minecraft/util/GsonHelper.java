// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.util;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class GsonHelper {
    /** Reads an item by its id. */
    public static Item m_13909_(JsonObject object, String key) {
        if (!object.has(key)) {
            throw new JsonParseException("Missing " + key + ", expected to find an item");
        }
        String id = object.get(key).getAsString();
        Item item = BuiltInRegistries.ITEM.getValue(new ResourceLocation(id));
        if (item == null) {
            throw new JsonParseException("Expected " + key + " to be an item, was unknown string '" + id + "'");
        }
        return item;
    }

    public static int m_13927_(JsonObject object, String key) {
        if (!object.has(key)) {
            throw new JsonParseException("Missing " + key + ", expected to find an int");
        }
        return object.get(key).getAsInt();
    }
}
