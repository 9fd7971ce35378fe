// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under an invented name (a = the main dispatcher).
package l9;

public final class m_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private m_2() {
    }
}
