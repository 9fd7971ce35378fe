// Stands in for the Cast SDK's SessionManager over the Cast device stand-in: no session until a test connects a device.
package T4;

import app.cast.ActiveSession;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class h_2 {
    private final List<i_2> listeners = new CopyOnWriteArrayList<>();
    private volatile ActiveSession current;

    /** addSessionManagerListener */
    public void a(i_2 listener, Class<?> sessionClass) {
        if (listener == null) {
            throw new IllegalArgumentException("SessionManagerListener can't be null");
        }
        listeners.add(listener);
    }

    /** endCurrentSession: the device stops playing and every listener hears the session end. */
    public void b(boolean stopCasting) {
        ActiveSession session = current;
        if (session == null) {
            return;
        }
        for (i_2 listener : new ArrayList<>(listeners)) {
            listener.r(session);
        }
        session.end(stopCasting);
        current = null;
        for (i_2 listener : new ArrayList<>(listeners)) {
            listener.s(session, 0);
        }
    }

    /** getCurrentCastSession */
    public d_2 c() {
        return current;
    }

    public ActiveSession getCurrentSession() {
        return current;
    }

    /**
     * For tests and runs only: connects a Cast device stand-in called deviceName and starts a session on it, as the
     * route chooser does when the user picks a device.
     */
    public ActiveSession connectTestDevice(String deviceName) {
        b(true);
        ActiveSession session = new ActiveSession(deviceName);
        for (i_2 listener : new ArrayList<>(listeners)) {
            listener.l(session);
        }
        current = session;
        for (i_2 listener : new ArrayList<>(listeners)) {
            listener.a(session, session.a());
        }
        return session;
    }
}
