// Stands in for Material's ContentAlphaKt under an invented name (a = LocalContentAlpha), on a real composition local.
package L;

import androidx.compose.runtime.CompositionLocalKt;

public final class M {
    public static final O.x_2 a = new O.x_2(CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> 1.0f));

    private M() {
    }
}
