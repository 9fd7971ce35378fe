// Stands in for the saveable holder (SaverScope) under an invented name (t = its registry, or null).
package X;

public final class b_2 {
    public j t;

    public b_2(j t) {
        this.t = t;
    }
}
