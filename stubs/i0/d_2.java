// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (t = Oklab; sRGB is id 0).
package i0;

public final class d_2 {
    public static final c_2 SRGB = new c_2(0);
    public static final c_2 t = new c_2(1);

    private d_2() {
    }
}
