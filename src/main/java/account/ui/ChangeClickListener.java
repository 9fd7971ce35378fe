/*
 * Click listener that passes a click on to the ChangeActivity: mode 0 submits the change and any
 * other mode calls onBackPressed.
 */
package account.ui;

import android.view.View;

import com.belvinex.android.activities.account.ChangeActivity;

public final class ChangeClickListener implements View.OnClickListener {
    public final int mode;
    public final ChangeActivity activity;

    public ChangeClickListener(ChangeActivity changeActivity, int n) {
        this.mode = n;
        this.activity = changeActivity;
    }

    /**
     * The clicked view is ignored; only mode and activity decide the action.
     */
    @Override
    public final void onClick(View view) {
        ChangeActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                activity.submitChange();
                return;
            }
            default: {
                activity.onBackPressed();
                return;
            }
        }
    }
}
