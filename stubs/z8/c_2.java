// Stand-in for the Koleton skeleton library's entry object (library not served): a = skeletonLoader(context).
package z8;

import android.content.Context;

public final class c_2 {
    private static final M3.i_2 LOADER = new M3.i_2();

    private c_2() {
    }

    public static M3.i_2 a(Context context) {
        return LOADER;
    }
}
