// Stand-in for androidx.transition.TransitionManager with its R8 names (a = beginDelayedTransition).
package A3;

import android.view.ViewGroup;
import androidx.transition.Transition;

public final class TransitionManager extends androidx.transition.TransitionManager {
    public static void a(ViewGroup sceneRoot, Transition transition) {
        beginDelayedTransition(sceneRoot, transition);
    }
}
