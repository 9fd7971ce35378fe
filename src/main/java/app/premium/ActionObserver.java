/*
 * Runs one fixed reaction whenever the observed LiveData changes and ignores the changed value;
 * the action number picked at construction decides what target is cast to and what happens.
 * Actions 0 and 5 start a new activity and call finishAffinity, 1 and 2 leave the current flow,
 * and 3 and 4 hide a progress indicator. Any other number hides the keyboard for an
 * AddSoundsFragment.
 */
package app.premium;

import android.content.Intent;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import app.media.ui.AddSoundsFragment;
import app.ui.ToastHelper;
import com.belvinex.android.activities.LoadingActivity;
import com.belvinex.android.activities.SettingsActivity;
import com.belvinex.android.activities.account.ChangeActivity;
import com.belvinex.android.activities.account.LWAActivity;
import com.belvinex.android.activities.account.LoginActivity;
import com.belvinex.android.activities.account.PasswordActivity;
import com.belvinex.android.activities.account.ResetPWComposeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActionObserver implements Observer
{
    /**
     * Selects the switch branch in onChanged; it must match the runtime type of target, or the
     * cast there throws ClassCastException.
     */
    public final int action;
    /**
     * The screen the reaction acts on; it is checked for null on each change.
     */
    public final Object target;
    
    public ActionObserver(final int action, final Object target) {
        this.action = action;
        this.target = target;
    }
    
    @Override
    public final void onChanged(final Object o) {
        final Object target = this.target;
        switch (this.action) {
            // Any action outside 0 to 5 lands here, so target must be an AddSoundsFragment; the
            // keyboard is hidden only when its search field exists.
            default: {
                final AddSoundsFragment fragment = (AddSoundsFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final EditText searchEditText = fragment.searchEditText;
                if (searchEditText != null) {
                    ToastHelper.hideKeyboard(searchEditText);
                }
                return;
            }
            // A password reset succeeded: the event is logged, LoadingActivity starts with a
            // reset_success extra, and finishAffinity then closes this activity and the ones
            // beneath it in the task, so Back cannot return to the reset screen.
            case 5: {
                final int stable = ResetPWComposeActivity.$stable;
                final ResetPWComposeActivity resetPWComposeActivity = (ResetPWComposeActivity) target;
                Intrinsics.checkNotNullParameter(resetPWComposeActivity, "this$0");
                resetPWComposeActivity.getFirebaseAnalytics().logEvent("reset_password_success", null);
                final Intent intent = new Intent(resetPWComposeActivity, LoadingActivity.class);
                intent.putExtra("reset_success", "success");
                resetPWComposeActivity.startActivity(intent);
                resetPWComposeActivity.finishAffinity();
                return;
            }
            case 4: {
                final int stable = PasswordActivity.DEFAULT_STATE;
                final PasswordActivity passwordActivity = (PasswordActivity) target;
                Intrinsics.checkNotNullParameter(passwordActivity, "this$0");
                passwordActivity.getBinding().progressIndicator.hide();
                return;
            }
            case 3: {
                final int stable = LoginActivity.DEFAULT_STATE;
                final LoginActivity loginActivity = (LoginActivity) target;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                loginActivity.getBinding().progressIndicator.hide();
                return;
            }
            case 2: {
                final int stable = LWAActivity.DEFAULT_STATE;
                final LWAActivity lwaActivity = (LWAActivity) target;
                Intrinsics.checkNotNullParameter(lwaActivity, "this$0");
                lwaActivity.exitFlow();
                return;
            }
            case 1: {
                final int stable = ChangeActivity.DEFAULT_STATE;
                final c.i_2 changeActivity = (ChangeActivity) target;
                Intrinsics.checkNotNullParameter(changeActivity, "this$0");
                changeActivity.onBackPressed();
                return;
            }
            // Opens LoginActivity, and finishAffinity closes Settings and the activities below it,
            // so the login screen starts without them behind it.
            case 0: {
                final int stable = SettingsActivity.DEFAULT_VALUE;
                final SettingsActivity settingsActivity = (SettingsActivity) target;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                settingsActivity.startActivity(new Intent(settingsActivity, LoginActivity.class));
                settingsActivity.finishAffinity();
                return;
            }
        }
    }
}
