// Stands in for the Crashlytics controller (firebase-crashlytics internal) under an invented name; it sends nothing.
package N6;

import java.util.concurrent.Executor;

public final class n_2 {
    /** The reporting coordinator. */
    public final Reports m = new Reports();
    /** The background worker. */
    public final Worker e = new Worker();
    /** Set once unsent reports are handled. */
    public final Done q = new Done();

    /** Logs app-exception analytics events; the stand-in has none to log. */
    public static void a(n_2 controller) {
    }

    public static final class Reports {
        /** Sends the stored reports; the stand-in stores none. */
        public void u(String sessionId, Executor executor) {
        }
    }

    public static final class Worker {
        public final Executor a = Runnable::run;
    }

    public static final class Done {
        public boolean done;

        public void d(Object result) {
            done = true;
        }
    }
}
