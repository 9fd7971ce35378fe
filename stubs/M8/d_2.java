// Stand-in for kotlin.coroutines.Continuation under an invented name.
package M8;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
    /** The given continuation as this type: itself when it is one, else a view handing on to it. */
    static d_2 of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof d_2) return (d_2) continuation;
        return new d_2() {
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
