// Stand-in for the Koleton skeleton library's SkeletonLoader (library not served): covers a view with a plain grey placeholder.
package M3;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public final class i_2 {
    private static final Map<View, Drawable> SHOWN = new WeakHashMap<>();
    private static final View.OnLayoutChangeListener RESIZE =
            (v, l, t, r, b, ol, ot, or, ob) -> {
                Drawable placeholder = SHOWN.get(v);
                if (placeholder != null) placeholder.setBounds(0, 0, r - l, b - t);
            };

    /** load: shows the skeleton over the target view. */
    public final void L(l_2 skeleton) {
        View view = skeleton.target.view;
        if (SHOWN.containsKey(view)) return;
        Drawable placeholder = new ColorDrawable(0xFFE0E0E0);
        placeholder.setBounds(0, 0, view.getWidth(), view.getHeight());
        view.getOverlay().add(placeholder);
        view.addOnLayoutChangeListener(RESIZE);
        SHOWN.put(view, placeholder);
    }

    /** hideSkeleton: takes the placeholder off the view again. */
    public static void hide(View view) {
        Drawable placeholder = SHOWN.remove(view);
        if (placeholder != null) {
            view.getOverlay().remove(placeholder);
            view.removeOnLayoutChangeListener(RESIZE);
        }
    }
}
