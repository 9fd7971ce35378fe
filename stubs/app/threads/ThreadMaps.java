// Stand-in for androidx.compose.runtime.internal's empty ThreadMap constant.
package app.threads;

public final class ThreadMaps {
    public static final ThreadValueMap EMPTY = new ThreadValueMap(new long[0], new Object[0]);

    private ThreadMaps() {
    }
}
