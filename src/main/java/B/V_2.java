package B;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** Shared hash, string and error-report steps that several app classes call. */
public final class V_2 {
    private V_2() {
    }

    /** One step of a field-by-field hash: adds the string's hash to the running value, then multiplies. */
    public static int d(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static StringBuilder l(String start) {
        return new StringBuilder(start);
    }

    public static String f(String start, int value, String end) {
        return start + value + end;
    }

    public static void r(StringBuilder builder, int value, String a, String b, String c) {
        builder.append(value);
        builder.append(a);
        builder.append(b);
        builder.append(c);
    }

    /** Reports the message to the crash reporter as a non-fatal error. */
    public static void q(String message, FirebaseCrashlytics crashReporter) {
        crashReporter.recordException(new Throwable(message));
    }
}
