// Stand-in for kotlin.coroutines.CoroutineContext under an invented name; M8.i_2 is its view of a real context.
package app.concurrency;

public interface BackgroundContext extends kotlin.coroutines.CoroutineContext {
}
