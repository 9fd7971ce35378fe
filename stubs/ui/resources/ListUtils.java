// Stands in for androidx.compose.ui.res.StringResources_androidKt under an invented name (stringResource).
package ui.resources;

import androidx.compose.ui.res.StringResources_androidKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static String stringResource(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, O.o_2.real(composer), 0);
    }
}
