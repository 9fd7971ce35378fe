// Stand-in for androidx.appcompat.app.AlertDialog under an invented name; hands on to the real dialog.
package compat;

import android.widget.Button;
import androidx.appcompat.app.AlertDialog;

public class AppDialog {
    public final AlertDialog dialog;

    public AppDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public final void show() {
        dialog.show();
    }

    public final Button getButton(int whichButton) {
        return dialog.getButton(whichButton);
    }
}
