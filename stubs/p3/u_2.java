// Stand-in for androidx.recyclerview.widget.FastScroller's hide state (A = animation state, z = show/hide animator).
package p3;

import android.animation.ValueAnimator;

public final class u_2 {
    public int A;
    public final ValueAnimator z = ValueAnimator.ofFloat(0.0F, 1.0F);
}
