/*
 * Dialog button listener whose action only chooses which branch runs. Actions 0, 2, 3, 4 and 5 and
 * any other value dismiss the dialog, while action 1 only calls the logger and leaves the dialog
 * as it is.
 */
package app.premium;

import android.content.DialogInterface;

import com.belvinex.android.activities.MainActivity;
import com.belvinex.android.activities.SettingsActivity;
import com.belvinex.android.activities.account.LWAActivity;
import com.belvinex.android.activities.account.PasswordActivity;

public final class DismissDialogListener implements DialogInterface.OnClickListener
{
    /**
     * Only action 1 behaves differently; SettingsDialogClickListener passes 3 for its close
     * button.
     */
    public final int action;
    
    public DismissDialogListener(final int action) {
        this.action = action;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        // The switch runs on the action given at construction; the clicked button index n is never
        // read.
        switch (this.action) {
            default: {
                final int stable = PasswordActivity.DEFAULT_STATE;
                dialogInterface.dismiss();
                return;
            }
            case 5: {
                final int stable = LWAActivity.DEFAULT_STATE;
                dialogInterface.dismiss();
                return;
            }
            case 4: {
                final int stable = SettingsActivity.DEFAULT_VALUE;
                dialogInterface.dismiss();
                return;
            }
            case 3: {
                final int stable = SettingsActivity.DEFAULT_VALUE;
                dialogInterface.dismiss();
                return;
            }
            case 2: {
                final int stable = SettingsActivity.DEFAULT_VALUE;
                dialogInterface.dismiss();
                return;
            }
            // Unlike every other branch, this one never calls dismiss; it only hands an empty
            // argument array to the logger.
            case 1: {
                final int stable = MainActivity.$stable;
                final r7.b_2 logger = M9.a_2.a;
                final Object[] array = new Object[0];
                logger.getClass();
                r7.b_2.w(array);
                return;
            }
            case 0: {
                final int stable = MainActivity.$stable;
                dialogInterface.dismiss();
                return;
            }
        }
    }
}
