// Stands in for androidx.compose.runtime.Composer under an invented name: holds the real composer (isSkipping = getSkipping).
package app.util;

import androidx.compose.runtime.Composer;

public class UiComposer {
    public final Composer c;

    public UiComposer(Composer c) {
        this.c = c;
    }

    public boolean isSkipping() {
        return c.getSkipping();
    }

    public void skipToGroupEnd() {
        c.skipToGroupEnd();
    }
}
