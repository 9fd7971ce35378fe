// Stands in for com.google.firebase.analytics.connector.AnalyticsConnectorImpl (firebase-analytics) under an invented name: logs into the FirebaseAnalytics stand-in.
package E6;

import android.os.Bundle;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class c_2 implements b_2 {
    /** Logs the event; the origin (the SDK that logs it) is not kept. */
    public void a(String origin, String name, Bundle params) {
        FirebaseAnalytics.getInstance(null).logEvent(name, params);
    }
}
