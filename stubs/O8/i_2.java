// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (o = invokeSuspend, b = create).
package O8;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements M8.d_2<Object> {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object o(Object result);

    public M8.d_2 b(M8.d_2 completion, Object value) {
        return (M8.d_2) super.create(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return b(M8.d_2.of(completion), value);
    }
}
