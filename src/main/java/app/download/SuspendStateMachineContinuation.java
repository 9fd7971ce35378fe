/*
 * Holds the state of a suspended PlayExecutor.execute call: the saved executor, request and
 * values, and the label. On resumption it stores the result, sets the label's sign bit to mark a
 * resumed call, and calls execute again with itself.
 */
package app.download;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachineContinuation extends ContinuationImpl {
    public int label;
    public PlayExecutor savedExecutor;
    public DownloadRequest request;
    public Object savedValue;
    public Serializable savedSerializable;
    public Object result;
    public final PlayExecutor executor;

    public SuspendStateMachineContinuation(PlayExecutor playExecutor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.executor = playExecutor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.executor.execute(this);
    }
}
