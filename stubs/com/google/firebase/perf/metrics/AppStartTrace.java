// Stands in for com.google.firebase.perf.metrics.AppStartTrace (firebase-perf): holds the two start fields the app reads, measures nothing.
package com.google.firebase.perf.metrics;

public final class AppStartTrace {
    /** When the first activity was created; null until then. */
    public Object A;
    /** Whether the app was started from the background. */
    public boolean J;
}
