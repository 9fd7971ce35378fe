// Stands in for dagger.hilt.android.flags.FragmentGetContextFix: isSet = isFragmentGetContextFixDisabled (no module disables the fix).
package flags;

import android.content.Context;

public final class ContextFlags {
    private ContextFlags() {
    }

    public static boolean isSet(Context context) {
        return false;
    }
}
