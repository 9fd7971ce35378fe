// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under an invented name (main = Dispatchers.Main).
package scopes;

public final class MainDispatchers {
    public static final dispatch.MainDispatcher main = new dispatch.MainDispatcher();

    private MainDispatchers() {
    }
}
