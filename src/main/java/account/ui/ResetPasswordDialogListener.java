/*
 * Handles the positive button of the reset-password dialog. With a non-null email, it shows the
 * progress indicator and launches PasswordResetTask on the activity's PasswordViewModel; a null
 * email does nothing.
 */
package account.ui;

import android.content.DialogInterface;

import app.account.tasks.PasswordResetTask;

import async.CoroutineLauncher;

import com.belvinex.android.activities.account.PasswordActivity;
import com.belvinex.android.viewmodels.account.PasswordViewModel;

public final class ResetPasswordDialogListener implements DialogInterface.OnClickListener {
  public final PasswordActivity activity;
  public final String email;

  public ResetPasswordDialogListener(String email, PasswordActivity activity) {
    this.email = email;
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    int i2 = PasswordActivity.DEFAULT_STATE;
    PasswordActivity activity = this.activity;
    String email = this.email;
    if (email != null) {
      activity.getBinding().progressIndicator.show();
      PasswordViewModel passwordViewModel = (PasswordViewModel) activity.viewModelLazy.getValue();
      // The reset coroutine is launched on the view model, not on the activity, with the captured
      // email.
      CoroutineLauncher.launch(passwordViewModel, null, 0, new PasswordResetTask(passwordViewModel, email, null), 3);
    }
  }
}
