// Stand-in for androidx.appcompat.app.AlertDialog under a second invented name.
package alerts;

import androidx.appcompat.app.AlertDialog;

public final class AppDialog extends compat.AppDialog {
    public AppDialog(AlertDialog dialog) {
        super(dialog);
    }
}
