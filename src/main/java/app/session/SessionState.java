/*
 * Holds mutable per-session data: a ready flag, an atomically replaceable state that starts at
 * null, and a HashMap cache.
 */
package app.session;

import java.util.HashMap;

public final class SessionState {
    public boolean ready = false;

    public final java.util.concurrent.atomic.AtomicReference state;

    public final HashMap cache;

    public SessionState() {
        this.state = new java.util.concurrent.atomic.AtomicReference(null);
        this.cache = new HashMap();
    }

}
