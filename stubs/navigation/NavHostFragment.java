// Stand-in for androidx.navigation.fragment.NavHostFragment with the R8-renamed members its controller setup reads (h0 = lifecycle, Q = fragment id, r0 = graph id).
package navigation;

import android.content.Context;

import androidx.lifecycle.LifecycleObserver;

public class NavHostFragment extends androidx.navigation.fragment.NavHostFragment {
    /** The fragment's lifecycle. */
    public final Lifecycles h0 = new Lifecycles();
    /** The fragment's id, known once attached. */
    public int Q;
    /** The graph id. */
    public int r0;

    @Override
    public void onAttach(Context context) {
        Q = getId();
        super.onAttach(context);
    }

    /** The fragment's lifecycle. */
    public Lifecycles g() {
        return h0;
    }

    public final class Lifecycles {
        /** addObserver. */
        public void k(LifecycleObserver observer) {
            getLifecycle().addObserver(observer);
        }

        /** removeObserver. */
        public void N(LifecycleObserver observer) {
            getLifecycle().removeObserver(observer);
        }
    }
}
