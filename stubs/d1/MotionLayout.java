// Stand-in for androidx.constraintlayout.motion.widget.MotionLayout with its R8 names (E = transitionToStart).
package d1;

import android.content.Context;
import android.util.AttributeSet;

public class MotionLayout extends motion.MotionView {
    public MotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTransitionListener(TransitionListener listener) {
        super.setTransitionListener(listener);
    }

    public final void E() {
        transitionToStart();
    }
}
