// Stands in for com.google.firebase.crashlytics.FirebaseCrashlytics under an invented name (a() = getInstance, c = recordException, a = its core).
package J6;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import N6.s_2;

public final class b_2 extends FirebaseCrashlytics {
    private static final b_2 INSTANCE = new b_2();

    public final s_2 a = new s_2();

    private b_2() {
    }

    public static b_2 a() {
        return INSTANCE;
    }

    public void c(Throwable throwable) {
        recordException(throwable);
    }
}
