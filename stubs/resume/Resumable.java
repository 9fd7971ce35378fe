// Stand-in for kotlin.coroutines.Continuation under an invented name.
package resume;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
