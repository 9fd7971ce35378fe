// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (a = the value function).
package E0;

public final class h_2 {
    public final Object a;

    public h_2(V8.a_2 value) {
        this.a = value;
    }
}
