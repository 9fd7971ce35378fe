// Stand-in for androidx.work's ConstraintTracker (c = lock, d = listeners; d() = stopTracking).
package K3;

import java.util.LinkedHashSet;

public abstract class f_2 {
    public final Object c = new Object();
    public final LinkedHashSet<Object> d = new LinkedHashSet<>();

    public abstract void d();
}
