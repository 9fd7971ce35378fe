// Stand-in for kotlin.coroutines.Continuation under an invented name.
package app.continuation;

public interface ContinuationHandle<T> extends kotlin.coroutines.Continuation<T> {
    /** The given continuation as this type: itself when it is one, else a view handing on to it. */
    static ContinuationHandle of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof ContinuationHandle) return (ContinuationHandle) continuation;
        return new ContinuationHandle() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
