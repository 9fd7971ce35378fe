// Stand-in for androidx.compose.ui.platform.ScrollObservationScope (s = semantics node id, u/v = old values, w/x = horizontal and vertical ranges).
package y0;

public final class y0_2 {
    public int s;
    public Float u;
    public Float v;
    public E0.h_2 w;
    public E0.h_2 x;
}
