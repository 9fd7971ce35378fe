// Stands in for Firebase.analytics (firebase-analytics ktx) under an invented name.
package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsProvider {
    private AnalyticsProvider() {
    }

    public static FirebaseAnalytics get() {
        return FirebaseAnalytics.getInstance(null);
    }

    public static FirebaseAnalytics getInstance() {
        return FirebaseAnalytics.getInstance(null);
    }
}
