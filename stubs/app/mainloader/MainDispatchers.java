// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under an invented name (main = Dispatchers.Main).
package app.mainloader;

public final class MainDispatchers {
    public static final mainthread.MainDispatcher main = new mainthread.MainDispatcher();

    private MainDispatchers() {
    }
}
