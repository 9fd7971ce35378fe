// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (o = invokeSuspend).
package O8;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements M8.d_2<Object> {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
