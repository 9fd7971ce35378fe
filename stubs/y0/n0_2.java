// Stand-in for androidx.compose.ui.platform InputMethodSession (d = weak references to its connections, b = called when the last one closes).
package y0;

public final class n0_2 {
    public final Q.d_2 d = new Q.d_2(new java.lang.ref.WeakReference[16]);
    public final V8.a_2 b;

    public n0_2(V8.a_2 onAllConnectionsClosed) {
        this.b = onAllConnectionsClosed;
    }
}
