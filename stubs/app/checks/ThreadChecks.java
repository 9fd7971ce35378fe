// Stand-in for com.google.android.gms.common.internal.Preconditions under an invented name.
package app.checks;

import com.google.android.gms.common.internal.Preconditions;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void checkMainThread(String message) {
        Preconditions.checkMainThread(message);
    }
}
