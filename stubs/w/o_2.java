// Stand-in for androidx.compose.animation.core.AnimationVector4D (a..d = v1..v4).
package w;

public final class o_2 {
    public float a;
    public float b;
    public float c;
    public float d;
}
