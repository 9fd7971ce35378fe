// Stand-in for com.google.android.gms.common.internal.Preconditions under an invented name (checkString = checkNotEmpty).
package app.checks;

import com.google.android.gms.common.internal.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static String checkString(String value) {
        return Preconditions.checkNotEmpty(value);
    }
}
