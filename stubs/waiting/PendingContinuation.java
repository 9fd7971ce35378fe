// Stand-in for kotlin.coroutines.Continuation under an invented name (resume = resumeWith).
package waiting;

public interface PendingContinuation<T> extends kotlin.coroutines.Continuation<T> {
    default void resume(Object result) {
        resumeWith(result);
    }
}
