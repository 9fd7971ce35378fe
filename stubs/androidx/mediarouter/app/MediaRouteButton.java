// Stands in for androidx.mediarouter's MediaRouteButton: a button that keeps its route selector; with no route it stays idle.
package androidx.mediarouter.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import androidx.mediarouter.media.MediaRouteSelector;

public class MediaRouteButton extends ImageButton {
    private MediaRouteSelector selector;

    public MediaRouteButton(Context context) {
        super(context);
    }

    public MediaRouteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRouteSelector(MediaRouteSelector selector) {
        this.selector = selector;
    }
}
