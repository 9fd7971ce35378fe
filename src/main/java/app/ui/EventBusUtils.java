package app.ui;

import org.greenrobot.eventbus.EventBus;

/** Registers a subscriber on an event bus once; a second registration of the same subscriber is skipped. */
public final class EventBusUtils {
    private EventBusUtils() {
    }

    public static void register(EventBus bus, Object subscriber) {
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber);
        }
    }
}
