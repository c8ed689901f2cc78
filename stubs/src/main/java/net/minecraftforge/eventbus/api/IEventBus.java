// Stand-in for Forge, which no registry serves: only what the mod, its example and tests call.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <T extends Event> void addListener(Consumer<T> listener);

    /** Subscribes the static @SubscribeEvent methods of a class, or the instance methods of an object. */
    void register(Object target);

    boolean post(Event event);
}
