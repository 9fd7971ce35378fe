// Stands in for androidx.compose.ui.Modifier.Companion under an invented name (a = the instance).
package a0;

import androidx.compose.ui.Modifier;

public final class l_2 extends o_2 {
    public static final l_2 a = new l_2();

    private l_2() {
        super(Modifier.Companion);
    }
}
