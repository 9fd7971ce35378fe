/*
 * On each confirmed single tap, toggles the play bar child view of a PlayerScreenMotionLayout by
 * flipping playBarChildViewOpen and calling the matching open or close method.
 */
package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.belvinex.android.utils.PlayerScreenMotionLayout;

import kotlin.jvm.internal.Intrinsics;

public final class TapListener extends GestureDetector.SimpleOnGestureListener {
    public final PlayerScreenMotionLayout layout;

    public TapListener(PlayerScreenMotionLayout playerScreenMotionLayout) {
        super();
        layout = playerScreenMotionLayout;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        PlayerScreenMotionLayout playerScreenMotionLayout = layout;
        if (!playerScreenMotionLayout.playBarChildViewOpen) {
            // The flag is updated before open or close runs, so code reached from those methods
            // already sees the new state.
            playerScreenMotionLayout.playBarChildViewOpen = true;
            playerScreenMotionLayout.openPlayBarChildView();
        } else {
            playerScreenMotionLayout.playBarChildViewOpen = false;
            playerScreenMotionLayout.closePlayBarChildView();
        }
        // Returning false reports the tap as not consumed by this listener.
        return false;
    }
}
