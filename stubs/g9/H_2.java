// Stand-in for kotlinx.coroutines.Dispatchers under an invented name (a = Default, b = IO).
package g9;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class H_2 {
    public static final n9.d_2 a = n9.d_2.INSTANCE;
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private H_2() {
    }
}
