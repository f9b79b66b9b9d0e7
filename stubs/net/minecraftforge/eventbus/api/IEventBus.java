// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class IEventBus {
    private final Map<Method, Object> listeners = new HashMap<>();

    public void register(Object target) {
        // Takes static and instance methods alike, unlike Forge, which splits by Class or object.
        for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.put(method, target);
        }
    }

    public void post(Object event) {
        listeners.forEach((method, target) -> {
            try {
                if (method.getParameterTypes()[0].isInstance(event)) method.invoke(target, event);
            } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
        });
    }
}
