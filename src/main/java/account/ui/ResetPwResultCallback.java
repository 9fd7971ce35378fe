/*
 * Receives the value a reset-link request delivers and routes it by the mode fixed at
 * construction. Mode 0 stores it in the view model, mode 1 shows an error and finishes the
 * activity, and mode 2 splits errors from results.
 */
package account.ui;

import app.account.tasks.UserCallback;

import com.belvinex.android.activities.account.ResetPWComposeActivity;
import com.belvinex.android.models.BelviNexError;

/**
 * Results of the reset link's requests, by mode: 0 the link was checked, 1 the check failed (the screen
 * closes), 2 the new password was saved (TRUE, reported through resetEvents) or refused.
 */
public final class ResetPwResultCallback extends UserCallback {
    public final ResetPWComposeActivity activity;
    public final int mode;

    public ResetPwResultCallback(ResetPWComposeActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object c(Object value) {
        switch (this.mode) {
            case 0: {
                // The value is stored as is, whether it is a result or an error object.
                activity.getViewModel().resetState.setValue(value);
                return I8.o_2.a;
            }
            case 1: {
                // A value that is not a BelviNexError still shows the generic message before the
                // screen closes.
                showError(value);
                activity.finish();
                return I8.o_2.a;
            }
            // Mode 2, and any mode other than 0 and 1, lands here.
            default: {
                if (value instanceof BelviNexError) {
                    showError(value);
                } else {
                    activity.getViewModel().resetEvents.setValue(value);
                }
                return I8.o_2.a;
            }
        }
    }

    private void showError(Object value) {
        // The server's meta message comes first, then the throwable's message, then this text. For
        // example, an error with no meta response and a throwable saying "timeout" shows
        // "timeout".
        String message = "There was an error, please try again";
        if (value instanceof BelviNexError) {
            BelviNexError error = (BelviNexError) value;
            if (error.getMetaResponse() != null && error.getMetaResponse().getMeta() != null && error.getMetaResponse().getMeta().getMessage() != null) {
                message = error.getMetaResponse().getMeta().getMessage();
            } else if (error.getThrowable() != null && error.getThrowable().getMessage() != null) {
                message = error.getThrowable().getMessage();
            }
        }
        android.widget.Toast.makeText(activity, message, android.widget.Toast.LENGTH_LONG).show();
    }
}
