/*
 * Holds the suspended state of a PlayExecutor.submit call. On resumption it stores the result,
 * sets the label's sign bit to mark a resumed call, and calls submit again with itself.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object result;
    public int label;
    public final PlayExecutor executor;

    public SuspendContinuation(PlayExecutor playExecutor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.executor = playExecutor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.executor.submit(null, this);
    }
}
