// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under an invented name: hands on to Dispatchers.Default.
package n9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class d_2 extends CoroutineDispatcher {
    /**
     * A separate object here; in kotlinx.coroutines, Dispatchers.Default is the DefaultScheduler
     * object itself.
     */
    public static final d_2 INSTANCE = new d_2();

    protected d_2() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getDefault().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public String toString() {
        return Dispatchers.getDefault().toString();
    }
}
