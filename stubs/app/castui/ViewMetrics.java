// Stands in for androidx.core's SoftwareKeyboardControllerCompat built on a view.
package app.castui;

import android.view.View;

public final class ViewMetrics {
    private final View view;

    public ViewMetrics(View view) {
        this.view = view;
    }
}
