// Stand-in for the main-thread id that androidx.compose.runtime keeps (id of the main looper's thread).
package app.mainthread;

import android.os.Looper;

public final class MainThread {
    public static final long id = Looper.getMainLooper().getThread().getId();

    private MainThread() {
    }
}
