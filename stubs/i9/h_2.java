// Stand-in for kotlinx.coroutines.channels.SendChannel under an invented name (j = trySend).
package i9;

public interface h_2 {
    Object j(Object element);
}
