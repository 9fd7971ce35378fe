// Stand-in for androidx.transition.TransitionValues with its R8 names (b = view).
package A3;

import android.view.View;
import androidx.transition.TransitionValues;

public final class D_2 extends TransitionValues {
    public final View b;

    public D_2(View view) {
        super(view);
        this.b = view;
    }
}
