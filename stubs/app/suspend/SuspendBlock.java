// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (create with swapped arguments).
package app.suspend;

import app.continuation.ContinuationHandle;
import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements ContinuationHandle<Object> {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return (ContinuationHandle) super.create(value, completion);
    }

    /**
     * Final here, unlike the library; routes to the swapped overload.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(ContinuationHandle.of(completion), value);
    }
}
