/*
 * Shows a toast at once; the duration goes to Toast.makeText unchanged, as LENGTH_SHORT or
 * LENGTH_LONG.
 */
package g8;

import android.content.Context;
import android.widget.Toast;

/** Toast helper. */
public final class i_2 {
    private i_2() {
    }

    public static void k(int duration, Context context, String text) {
        Toast.makeText(context, text, duration).show();
    }
}
