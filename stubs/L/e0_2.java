// Stand-in for the Material drawer's close coroutine (scope.launch { drawerState.close() }).
package L;

import kotlin.coroutines.Continuation;

public final class e0_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final o0_2 drawerState;

    public e0_2(o0_2 drawerState, Continuation completion) {
        super(2, completion);
        this.drawerState = drawerState;
    }

    /**
     * Sets Closed at once without suspending, unlike DrawerState.close(), which animates there.
     */
    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        drawerState.a.value = p0_2.Closed;
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new e0_2(drawerState, completion);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> completion) {
        return ((e0_2) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
