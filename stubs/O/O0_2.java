// Stand-in for androidx.compose.runtime.State under an invented name.
package O;

public interface O0_2 extends androidx.compose.runtime.State<Object> {
}
