// Stand-in for Forge 47.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

/** Holds a class's static or an object's @SubscribeEvent methods; post calls those that take the event. */
public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
            // Parameters go unchecked here, unlike Forge, which rejects a listener not taking
            // exactly one event.
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                listeners.add(event -> {
                    try {
                        if (method.getParameterTypes()[0].isInstance(event)) method.invoke(statics ? null : target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                });
            }
        }
    }

    public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
