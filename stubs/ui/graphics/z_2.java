// Stand-in for androidx.compose.ui.graphics.ImageBitmapConfig (value class box; 0 = Argb8888, 1 = Alpha8, 2 = Rgb565, 3 = F16).
package ui.graphics;

public final class z_2 {
    public final int a;

    public z_2(int value) {
        this.a = value;
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
