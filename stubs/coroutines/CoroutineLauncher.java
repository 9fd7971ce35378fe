// Stand-in for kotlinx.coroutines builders and scope factories under an invented name (BuildersKt, CoroutineScopeKt, SupervisorKt).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher extends g9.z_2 {
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return w(scope, context, start, block, mask);
    }

    /** MainScope(). */
    public static scopes.ScopeHolder createScope() {
        return new scopes.ScopeHolder(CoroutineScopeKt.MainScope().getCoroutineContext());
    }

    /** MainScope(). */
    public static scope.ScopeHolder mainScope() {
        return new scope.ScopeHolder(CoroutineScopeKt.MainScope().getCoroutineContext());
    }

    /** SupervisorJob(). */
    public static JobHandle supervisorJob() {
        return new JobHandle(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** CoroutineScope(context). */
    public static scopes.ScopeHolder scopeOf(CoroutineContext context) {
        return new scopes.ScopeHolder(CoroutineScopeKt.CoroutineScope(M8.i_2.unwrap(context)).getCoroutineContext());
    }
}
