// Stand-in for androidx.core.view.ViewCompat.Api20Impl (c = requestApplyInsets).
package t1;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class z_2 {
    private z_2() {
    }

    public static void c(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
