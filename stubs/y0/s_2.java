// Stand-in for androidx.compose.ui.platform.AndroidComposeView (a view with a placement scope; a = its key-event handler).
package y0;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

public class s_2 extends FrameLayout {
    private final v0.M placementScope = new v0.M();

    public s_2(Context context) {
        super(context);
    }

    public v0.M getPlacementScope() {
        return placementScope;
    }

    public static Object a(s_2 view, KeyEvent event) {
        return Boolean.valueOf(view.dispatchKeyEvent(event));
    }
}
