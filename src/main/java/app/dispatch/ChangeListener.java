package app.dispatch;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import app.util.PlaybackHelper;

/**
 * Pending-change task keyed by kind. Kind 9 takes the changes of a PlaybackHelper key map: it
 * clears the map's changed mark and frees the pending slot, so the next change schedules anew.
 */
public final class ChangeListener implements Runnable {
    public final int kind;
    public final Object target;

    public ChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        PlaybackHelper helper = (PlaybackHelper) target;
        AtomicMarkableReference configs = (AtomicMarkableReference) helper.target;
        synchronized (helper) {
            configs.set(configs.getReference(), false);
        }
        ((AtomicReference) helper.value).set(null);
    }
}
