/*
 * Forwards motion transition callbacks to a PlayerScreenMotionLayout's registered transition
 * listeners and posts HideNavigation events on the layout's event bus. index selects the
 * behaviour. With index 0, progress changes are ignored and completion only clears
 * touchInsideView. With any other index, both callbacks are forwarded, and completion records in
 * playBarChildViewOpen whether the transition ended at position 1.
 */
package app.ui;

import collections.CollectionUtils;

import com.belvinex.android.models.HideNavigation;
import com.belvinex.android.utils.PlayerScreenMotionLayout;

import motion.MotionView;
import motion.TransitionListener;

import java.util.Iterator;

public final class MotionTransitionListener implements TransitionListener {

    public final int index;

    public final PlayerScreenMotionLayout layout;

    public MotionTransitionListener(PlayerScreenMotionLayout layout, int index) {
        this.index = index;
        this.layout = layout;
    }

    private final void onTransitionChangeNoOp(MotionView transition, int startId, int endId, float progress) {}

    @Override
    public final void onTransitionChange(MotionView transition, int startId, int endId, float progress) {
        switch (index) {
            case 0 -> {}
            default -> {
                PlayerScreenMotionLayout playerScreenMotionLayout = layout;
                // Progress is not forwarded while play screen motion is disabled or the play bar
                // child view is open.
                if (!playerScreenMotionLayout.playScreenMotionDisabled && !playerScreenMotionLayout.playBarChildViewOpen) {
                    Iterator it = CollectionUtils.toList(playerScreenMotionLayout.transitionListeners).iterator();
                    while (it.hasNext()) {
                        TransitionListener listener = (TransitionListener) it.next();
                        listener.onTransitionChange(transition, startId, endId, progress);
                        // A HideNavigation carrying the current progress is posted once per
                        // listener, after that listener runs; with no listeners, nothing is
                        // posted.
                        PlayerScreenMotionLayout.eventBusOf(playerScreenMotionLayout).post(new HideNavigation(progress));
                    }
                }
            }
        }
    }

    @Override
    public final void onTransitionCompleted(int stateId, MotionView transition) {
        switch (index) {
            case 0:
                layout.touchInsideView = false;
                break;
            default:
                PlayerScreenMotionLayout playerScreenMotionLayout = layout;
                Iterator it = CollectionUtils.toList(playerScreenMotionLayout.transitionListeners).iterator();
                while (it.hasNext()) {
                    ((TransitionListener) it.next()).onTransitionCompleted(stateId, transition);
                }
                // A null transition gives a null target, which is treated as closed.
                Float targetPosition = transition != null ? Float.valueOf(transition.getTargetPosition()) : null;
                boolean open = false;
                // Only an exact target of 1.0 counts as open and posts HideNavigation(1.0); any
                // other target, such as 0.5, posts 0.0 and clears the open flag.
                if (targetPosition != null && targetPosition.floatValue() == 1.0f) {
                    PlayerScreenMotionLayout.eventBusOf(playerScreenMotionLayout).post(new HideNavigation(1.0f));
                    open = true;
                } else {
                    PlayerScreenMotionLayout.eventBusOf(playerScreenMotionLayout).post(new HideNavigation(0.0f));
                }
                playerScreenMotionLayout.playBarChildViewOpen = open;
                break;
        }
    }
}
