// Stand-in for androidx.transition.Transition with its R8 names (a = addListener).
package A3;

import androidx.transition.Transition;

public abstract class n_2 extends Transition {
    public final Transition a(Transition.TransitionListener listener) {
        return addListener(listener);
    }
}
