// Stand-in for kotlinx.coroutines.CancellableContinuation under an invented name (m = resume, u = resume with a failure).
package g9;

public interface g<T> extends kotlinx.coroutines.CancellableContinuation<T> {
    default void m(T value) {
        resumeWith(value);
    }

    default void u(Throwable cause) {
        resumeWith(kotlin.ResultKt.createFailure(cause));
    }
}
