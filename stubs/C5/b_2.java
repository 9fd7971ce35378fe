// Stand-in for the DrawTransform of a CanvasDrawScope's drawContext (G = translate, E = scale about a pivot, t = the drawContext).
package C5;

public final class b_2 {
    public final Object t;

    public b_2(Object drawContext) {
        this.t = drawContext;
    }

    private android.graphics.Canvas canvas() {
        return ((h0.b_2) ((j0.b_2) t).B()).a;
    }

    public void G(float dx, float dy) {
        canvas().translate(dx, dy);
    }

    public void E(float scaleX, float scaleY, long pivot) {
        canvas().scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
