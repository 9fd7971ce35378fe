// Stand-in for a compose-foundation Modifier.Node that reads composition locals (locals = the values its composition supplies).
package x;

public class K_2 extends a0.n_2 {
    public java.util.Map<androidx.compose.runtime.CompositionLocal, Object> locals;
}
