// Stands in for com.google.firebase.analytics.connector.AnalyticsConnector (firebase-analytics) under an invented name.
package E6;

public interface b_2 {
}
