// Stand-in for Forge, which no registry serves: only what the mod, its example and tests call.
package net.minecraftforge.fml.util;

import java.lang.reflect.Method;

public class ObfuscationReflectionHelper {
    /** Finds a method declared by the class itself, by its name, and makes it accessible. */
    public static Method findMethod(Class<?> type, String name, Class<?>... parameterTypes) {
        try {
            // No name remapping here, unlike Forge.
            Method method = type.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("No method " + name + " in " + type.getName(), e);
        }
    }
}
