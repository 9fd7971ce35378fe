package events;

import org.greenrobot.eventbus.EventBus;

/** Registers a subscriber on an event bus once; a second registration of the same subscriber is skipped. */
public final class EventSubscriptions {
    private EventSubscriptions() {
    }

    public static void register(EventBus bus, Object subscriber) {
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber);
        }
    }
}
