// Stand-in for androidx.compose.ui.draw.CacheDrawScope (b = density, s = cache parameters, a = onDrawWithContent).
package e0;

public final class c_2 implements T0.b_2 {
    /** Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams (d = size). */
    public interface Params {
        long d();

        T0.k getLayoutDirection();
    }

    public Params s;
    private final float density;

    public c_2(Params params, float density) {
        this.s = params;
        this.density = density;
    }

    @Override
    public float b() {
        return density;
    }

    public q4.b_2 a(V8.c_2 block) {
        return new q4.b_2(block);
    }
}
