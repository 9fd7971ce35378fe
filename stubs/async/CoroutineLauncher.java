// Stand-in for kotlinx.coroutines builders under an invented name (launch with defaults; launchSimple = launch in the global scope).
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher extends g9.z_2 {
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return w(scope, context, start, block, mask);
    }

    public static Job launchSimple(Function2 block) {
        return w(kotlinx.coroutines.GlobalScope.INSTANCE, null, 0, block, 3);
    }
}
