// Stand-in for kotlinx.coroutines.channels.Channel under an invented name (j = trySend).
package i9;

public interface d_2 extends h_2 {
}
