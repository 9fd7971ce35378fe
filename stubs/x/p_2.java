// Stand-in for androidx.compose.foundation BorderCache (a = image, b = its canvas, c = its draw scope, d = the border path).
package x;

public final class p_2 {
    public h0.f_2 a;
    public h0.p_2 b;
    public j0.c_2 c;
    public h0.F_2 d;
}
