// Stand-in for androidx.compose.foundation.ScrollState (a = value, d = maxValue, e = the sub-pixel remainder of scrolling).
package x;

public final class n0_2 {
    public final O.e0_2 a = new O.e0_2(0);
    public final O.e0_2 d = new O.e0_2(Integer.MAX_VALUE);
    public float e;
}
