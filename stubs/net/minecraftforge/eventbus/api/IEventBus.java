// Forge stand-in
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.jodah.typetools.*;
public class IEventBus {
    final Map<Consumer<Object>, Class<?>> listeners = new LinkedHashMap<>();
    public <E> void addListener(Consumer<E> listener) {
        listeners.put((Consumer<Object>) listener, TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()));
    }
    public void register(Class<?> subscriber) {
        for (Method method : subscriber.getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.put(event -> {
            try { method.invoke(null, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
        }, method.getParameterTypes()[0]);
    }
    /**
     * Returns the event, unlike Forge, which returns whether it was cancelled.
     */
    public <E> E post(E event) { listeners.forEach((listener, type) -> { if (type.isInstance(event)) listener.accept(event); }); return event; }
}
