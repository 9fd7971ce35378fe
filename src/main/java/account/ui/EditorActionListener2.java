/*
 * Submits the password or registration form when the keyboard's done action fires. It uses the
 * text captured at construction, not the field's current contents.
 */
package account.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import app.premium.BaseActivity;

import com.belvinex.android.activities.account.PasswordActivity;
import com.belvinex.android.activities.account.RegistrationActivity;

public final class EditorActionListener2 implements TextView.OnEditorActionListener {
  public final BaseActivity listener;
  public final int mode;
  public final String text;

  public EditorActionListener2(String text, BaseActivity listener, int mode) {
    this.mode = mode;
    this.text = text;
    this.listener = listener;
  }

  @Override
  public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
    switch (mode) {
      case 0: {
        int i = PasswordActivity.DEFAULT_STATE;
        PasswordActivity passwordActivity = (PasswordActivity) listener;
        // Action id 6 is EditorInfo.IME_ACTION_DONE. Any other action returns false, so the system
        // handles it.
        boolean handled = actionId == 6;
        if (handled) {
          String str = text;
          // A null captured text still reports the action as handled but submits nothing.
          if (str != null) {
            passwordActivity.submitPassword(str);
          }
        }
        return handled;
      }
      default: {
        // Any mode other than 0 casts listener to RegistrationActivity and submits registration
        // instead.
        int i2 = RegistrationActivity.DEFAULT_VALUE;
        RegistrationActivity registrationActivity = (RegistrationActivity) listener;
        boolean handled = actionId == 6;
        if (handled) {
          String str = text;
          if (str != null) {
            registrationActivity.submitRegistration(str);
          }
        }
        return handled;
      }
    }
  }
}
