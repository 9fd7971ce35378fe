// Stand-in for androidx.appcompat.app.AlertDialog with its R8 names (h = getButton); hands on to the real dialog.
package i;

import android.widget.Button;
import androidx.appcompat.app.AlertDialog;

public final class e_2 {
    public final AlertDialog dialog;

    public e_2(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public final void show() {
        dialog.show();
    }

    public final Button h(int whichButton) {
        return dialog.getButton(whichButton);
    }
}
