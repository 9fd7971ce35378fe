// Stand-in for androidx.compose.runtime.ControlledComposition (x = recordWriteOf).
package O;

public interface s_2 extends androidx.compose.runtime.ControlledComposition {
    default void x(Object value) {
        recordWriteOf(value);
    }
}
