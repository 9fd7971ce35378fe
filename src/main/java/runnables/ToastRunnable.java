package runnables;

import android.app.Activity;
import android.widget.Toast;

/** Shows a message as a long toast on the activity; posted with runOnUiThread (kind 11). */
public final class ToastRunnable implements Runnable {
    public final Activity activity;
    public final int kind;
    public final String message;

    public ToastRunnable(Activity activity, int kind, String message) {
        this.activity = activity;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final void run() {
        Toast.makeText(this.activity, this.message, Toast.LENGTH_LONG).show();
    }
}
