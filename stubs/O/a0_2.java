// Stand-in for androidx.compose.runtime.MutableState under an invented name; values are the real snapshot state's.
package O;

public interface a0_2 extends androidx.compose.runtime.MutableState<Object> {
}
