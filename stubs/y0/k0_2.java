// Stand-in for androidx.compose.ui.platform.GlobalSnapshotManager (b = whether an apply is already pending).
package y0;

import java.util.concurrent.atomic.AtomicBoolean;

public final class k0_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private k0_2() {
    }
}
