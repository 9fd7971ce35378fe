// Stand-in for androidx.compose.ui.graphics.TransformOrigin (b = the centre origin as read by the merged lambda).
package ui.graphics;

public final class N_2 {
    public static final int b = Float.floatToIntBits(0.5f);

    private N_2() {
    }
}
