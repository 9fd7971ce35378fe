// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name.
package app.suspend;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements app.continuation.ContinuationHandle<Object> {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
