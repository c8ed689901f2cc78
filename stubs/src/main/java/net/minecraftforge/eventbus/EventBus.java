// Stand-in for Forge, which no registry serves: only what the mod, its example and tests call.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Hands each posted event to the listeners that take its type, in the order they were added. */
public class EventBus implements IEventBus {
    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public <T extends Event> void addListener(Consumer<T> listener) {
        listeners.add(new Listener(null, listener));
    }

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class<?>;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics
                    && method.getParameterCount() == 1 && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                Class<?> eventType = method.getParameterTypes()[0];
                listeners.add(new Listener(eventType, event -> {
                    try {
                        method.invoke(statics ? null : target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
                    }
                }));
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean post(Event event) {
        for (Listener listener : new ArrayList<>(listeners)) {
            if (listener.eventType != null && !listener.eventType.isInstance(event)) {
                continue;
            }
            try {
                ((Consumer<Event>) listener.consumer).accept(event);
            } catch (ClassCastException e) {
                // A listener added as a lambda names its event type only in its cast: a cast that
                // fails right at the call means the event is not of its type.
                StackTraceElement top = e.getStackTrace().length > 0 ? e.getStackTrace()[0] : null;
                if (top == null || !top.getClassName().equals(EventBus.class.getName())) {
                    throw e;
                }
            }
        }
        // Always false, as there is no cancelling here, while Forge's post returns true for a
        // cancelled event.
        return false;
    }

    private record Listener(Class<?> eventType, Consumer<?> consumer) {
    }
}
