package events;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * Registers a subscriber on an event bus once; a second registration of the same subscriber is
 * skipped, and so is a subscriber with no @Subscribe method (nothing for the bus to deliver).
 */
public final class EventSubscriptions {
    private EventSubscriptions() {
    }

    public static void register(EventBus bus, Object subscriber) {
        if (!bus.isRegistered(subscriber) && hasSubscriberMethod(subscriber.getClass())) {
            bus.register(subscriber);
        }
    }

    private static boolean hasSubscriberMethod(Class<?> type) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
