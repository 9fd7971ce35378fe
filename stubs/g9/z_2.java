// Stand-in for kotlinx.coroutines builders and scope functions under an invented name (BuildersKt, CoroutineScopeKt).
package g9;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class z_2 {
    protected z_2() {
    }

    /** launch with defaults: bit 1 of mask leaves out the context, bit 2 the start. */
    public static Job w(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) context = EmptyCoroutineContext.INSTANCE;
        // In this stub, start is an index into CoroutineStart.values(), not the CoroutineStart
        // that kotlinx takes.
        CoroutineStart coroutineStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, M8.i_2.unwrap(context), coroutineStart, block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return w(scope, context, start, block, mask);
    }

    /** MainScope(). */
    public static l9.e_2 c() {
        return new l9.e_2(CoroutineScopeKt.MainScope().getCoroutineContext());
    }

    /** runBlocking with an empty context. */
    public static Object B(Function2 block) {
        return A(EmptyCoroutineContext.INSTANCE, block);
    }

    public static Object A(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(M8.i_2.unwrap(context), block);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** cancel(scope, cause). */
    public static void g(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
