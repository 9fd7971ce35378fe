// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher under an invented name; the members are those of dispatch.MainDispatcher.
package mainthread;

public final class MainDispatcher extends dispatch.MainDispatcher {
}
