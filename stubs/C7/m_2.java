// Stands in for Remote Config's realtime backoff metadata (firebase-config internal) under an invented name.
package C7;

import java.util.Date;

public final class m_2 {
    /** When the backoff ends. */
    public Date b = new Date(0L);
}
