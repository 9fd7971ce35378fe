// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name (t = getCoroutineContext).
package g9;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
    M8.i_2 t();

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return M8.i_2.unwrap(t());
    }
}
