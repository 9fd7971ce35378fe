// Stand-in for androidx.work.impl.WorkManagerImpl under an invented name (i = work database, h = configuration, k_2 = schedulers); holds the real one.
package E3;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

public final class v_2 {
    public final WorkManagerImpl impl;
    public final WorkDatabase i;
    public final Configuration h;
    public final List<Scheduler> k_2;

    public v_2(WorkManagerImpl impl) {
        this.impl = impl;
        this.i = impl.getWorkDatabase();
        this.h = impl.getConfiguration();
        this.k_2 = impl.getSchedulers();
    }
}
