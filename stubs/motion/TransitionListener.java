// Stand-in for MotionLayout.TransitionListener under an invented name (completed takes its arguments swapped).
package motion;

import androidx.constraintlayout.motion.widget.MotionLayout;

public interface TransitionListener extends MotionLayout.TransitionListener {
    void onTransitionChange(MotionView layout, int startId, int endId, float progress);

    void onTransitionCompleted(int currentId, MotionView layout);

    /**
     * A layout that is not a MotionView reaches the app's methods as null.
     */
    private static MotionView view(MotionLayout layout) {
        return layout instanceof MotionView ? (MotionView) layout : null;
    }

    /**
     * Transition starts and triggers (below) are ignored.
     */
    @Override
    default void onTransitionStarted(MotionLayout layout, int startId, int endId) {
    }

    @Override
    default void onTransitionChange(MotionLayout layout, int startId, int endId, float progress) {
        onTransitionChange(view(layout), startId, endId, progress);
    }

    @Override
    default void onTransitionCompleted(MotionLayout layout, int currentId) {
        onTransitionCompleted(currentId, view(layout));
    }

    @Override
    default void onTransitionTrigger(MotionLayout layout, int triggerId, boolean positive, float progress) {
    }
}
