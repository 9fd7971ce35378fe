// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (c = onApplyWindowInsets); routes the real call to c.
package t1;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface n_2 extends OnApplyWindowInsetsListener {
    i0_2 c(View view, i0_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return c(view, new i0_2(insets)).m;
    }
}
