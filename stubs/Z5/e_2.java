// Stand-in for com.google.android.material.snackbar.SnackbarManager's Handler.Callback (timeouts of the shown snackbar).
package Z5;

import android.os.Handler;
import android.os.Message;

public final class e_2 implements Handler.Callback {
    public final Object manager;

    public e_2(Object manager) {
        this.manager = manager;
    }

    @Override
    public boolean handleMessage(Message message) {
        // The stand-in manager holds no snackbar records, so no timeout message is handled here.
        return false;
    }
}
