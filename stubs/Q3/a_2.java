// Stand-in for coil.Coil under an invented name (a = imageLoader).
package Q3;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static k a(Context context) {
        return new k(coil.Coil.imageLoader(context));
    }
}
