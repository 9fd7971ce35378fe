// Stands in for org.greenrobot.eventbus.EventBus under an invented name; every call goes to the default bus.
package H9;

import org.greenrobot.eventbus.EventBus;

/**
 * b() gives this class's own instance, not EventBus.getDefault(); only the overridden calls reach
 * the default bus, and other EventBus methods act on this instance.
 */
public class e_2 extends EventBus {
    private static final e_2 INSTANCE = new e_2();

    public static e_2 b() {
        return INSTANCE;
    }

    public void e(Object event) {
        EventBus.getDefault().post(event);
    }

    public void i(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void k(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    @Override
    public void post(Object event) {
        EventBus.getDefault().post(event);
    }

    @Override
    public void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    @Override
    public synchronized void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    @Override
    public synchronized boolean isRegistered(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }
}
