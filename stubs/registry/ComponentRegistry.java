// Stand-in for kotlin.coroutines.CoroutineContext under an invented name; M8.i_2 is its view of a real context.
package registry;

public interface ComponentRegistry extends kotlin.coroutines.CoroutineContext {
}
