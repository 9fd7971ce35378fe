// Stands in for Remote Config's realtime HTTP client (firebase-config internal) under an invented name; it never connects.
package C7;

import java.util.concurrent.ScheduledExecutorService;

public final class p_2 {
    /** The installations (h7.c_2). */
    public Object i;
    /** The clock. */
    public Object n;
    /** The metadata client. */
    public final Metadata o = new Metadata();
    public ScheduledExecutorService f;

    /** Whether a stream connection may be made; never in the stand-in. */
    public boolean a() {
        return false;
    }

    /** Retries once the backoff ends; the stand-in does not connect. */
    public void h() {
    }

    public static final class Metadata {
        private final m_2 backoff = new m_2();

        public m_2 b() {
            return backoff;
        }
    }
}
