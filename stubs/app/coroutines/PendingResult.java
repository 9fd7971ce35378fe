// Stand-in for kotlinx.coroutines.CompletableDeferred under an invented name.
package app.coroutines;

public interface PendingResult extends kotlinx.coroutines.CompletableDeferred<Object> {
}
