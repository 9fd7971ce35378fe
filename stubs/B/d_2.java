// Stands in for androidx.compose.foundation.layout.SpacerKt under an invented name (b = Spacer, arguments reordered).
package B;

import androidx.compose.foundation.layout.SpacerKt;

public final class d_2 {
    private d_2() {
    }

    public static void b(Object composer, Object modifier) {
        SpacerKt.Spacer(a0.o_2.real(modifier), O.o_2.real(composer), 0);
    }
}
