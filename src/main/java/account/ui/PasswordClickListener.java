/*
 * Handles clicks on the password screen, with the constructor overload fixing the mode. The
 * (email, activity) form submits the password step for that email. The (activity, email) form asks
 * whether to reset the password and, on Yes, hands off to ResetPasswordDialogListener.
 */
package account.ui;

import android.app.AlertDialog;
import android.view.View;

import app.premium.DismissDialogListener;

import app.ui.ToastHelper;

import com.belvinex.android.activities.account.PasswordActivity;

public final class PasswordClickListener implements View.OnClickListener {
  public final PasswordActivity activity;
  public final String email;
  public final int mode;

  /**
   * Only the argument order picks the mode, so swapping the two arguments changes the behaviour,
   * not just the field order.
   */
  public PasswordClickListener(String email, PasswordActivity activity) {
    this.mode = 0;
    this.email = email;
    this.activity = activity;
  }

  public PasswordClickListener(PasswordActivity activity, String email) {
    this.mode = 1;
    this.activity = activity;
    this.email = email;
  }

  @Override
  public final void onClick(View view) {
    String email = this.email;
    PasswordActivity activity = this.activity;
    switch (mode) {
      case 0: {
        int i = PasswordActivity.DEFAULT_STATE;
        // A null email shows an error toast instead of submitting.
        if (email != null) {
          activity.submitPassword(email);
        } else {
          ToastHelper.showToast(1, activity, "Error: Email NULL");
        }
        return;
      }
      default: {
        int i2 = PasswordActivity.DEFAULT_STATE;
        // The keyboard is hidden from the email field before the dialog appears.
        ToastHelper.hideKeyboard(activity.getBinding().emailField);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // setCancelable(false) blocks dismissal by back press or an outside touch, so the user
        // must choose Yes or No.
        builder.setMessage(activity.getString(2132017355)).setCancelable(false).setPositiveButton("Yes", new ResetPasswordDialogListener(email, activity)).setNegativeButton("No", new DismissDialogListener(6));
        AlertDialog create = builder.create();
        create.show();
        // Buttons are tinted after show(), once they exist. -2 is the negative (No) button and -1
        // the positive (Yes) button.
        create.getButton(-2).setTextColor(activity.getColor(2131100227));
        create.getButton(-1).setTextColor(activity.getColor(2131100227));
        return;
      }
    }
  }
}
