// Stands in for androidx.compose.ui.graphics.vector.VectorKt under an invented name (defaultFillType = NonZero, 0).
package ui.graphics.vector;

public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
