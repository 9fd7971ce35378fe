// Stand-in for androidx.compose.ui.unit.TextUnitType (value class: the type bits of a packed TextUnit).
package T0;

public final class n_2 {
    final long bits;

    n_2(long bits) {
        this.bits = bits;
    }
}
