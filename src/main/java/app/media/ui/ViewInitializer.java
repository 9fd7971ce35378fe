package app.media.ui;

import android.view.View;

import callbacks.Function0Action;
import com.belvinex.android.R;
import runtime.FunctionBase;

/**
 * Lazy view lookups keyed by kind; 21 finds, inside the play-screen motion layout, the view whose
 * touches drive the motion.
 */
public final class ViewInitializer extends FunctionBase implements Function0Action {
    public final int kind;
    public final Object source;

    public ViewInitializer(int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object resolve() {
        return ((View) source).findViewById(R.id.play_screen_motion_target);
    }
}
