// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager with its R8 name D0 = checkForGaps.
package p3;

import java.lang.reflect.Method;

public class StaggeredGridLayoutManager extends androidx.recyclerview.widget.StaggeredGridLayoutManager {
    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    /** Runs the real manager's gap check. */
    public boolean D0() {
        try {
            Method check = androidx.recyclerview.widget.StaggeredGridLayoutManager.class.getDeclaredMethod("checkForGaps");
            check.setAccessible(true);
            return (Boolean) check.invoke(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
