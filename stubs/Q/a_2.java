// Stand-in for androidx.compose.runtime.collection.MutableVector's list view (s = the vector).
package Q;

public final class a_2 {
    public final d_2 s;

    public a_2(d_2 vector) {
        this.s = vector;
    }
}
