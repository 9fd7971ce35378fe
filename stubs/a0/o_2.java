// Stands in for androidx.compose.ui.Modifier under an invented name: holds the real modifier.
package a0;

import androidx.compose.ui.Modifier;

public class o_2 {
    public final Modifier v;

    public o_2(Modifier v) {
        this.v = v;
    }

    /** The real modifier behind a wrapper, a real modifier, or null (the empty modifier). */
    public static Modifier real(Object modifier) {
        if (modifier == null) {
            return Modifier.Companion;
        }
        return modifier instanceof o_2 ? ((o_2) modifier).v : (Modifier) modifier;
    }
}
