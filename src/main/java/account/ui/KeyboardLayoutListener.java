/*
 * Runs on every layout pass of the observed view tree. For the login and password screens, it
 * judges whether the keyboard is open from the visible window frame, and if so scrolls the form so
 * a field sits near the top. Any other mode forwards the event to a LayoutHostView.
 */
package account.ui;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.ViewTreeObserver;

import app.databinding.FormBaseBinding;
import app.databinding.ProgressFormBinding;

import com.belvinex.android.activities.account.LoginActivity;
import com.belvinex.android.activities.account.PasswordActivity;

import ui.platform.LayoutHostView;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final int mode;
  public final KeyEvent.Callback target;

  public KeyboardLayoutListener(KeyEvent.Callback target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onGlobalLayout() {
    switch (mode) {
      case 0: {
        int i = LoginActivity.DEFAULT_STATE;
        LoginActivity loginActivity = (LoginActivity) target;
        Rect rect = new Rect();
        // The covered space is the root height minus the visible frame height. For example, a 2000
        // px root with 1200 px visible leaves 800, which is over 500, so the form scrolls; with
        // 1700 px visible, 300 does not pass.
        int height = loginActivity.getBinding().root.getRootView().getHeight();
        loginActivity.getBinding().root.getWindowVisibleDisplayFrame(rect);
        // Keyboard covers more than a quarter of the screen: scroll the form up
        if (height - rect.height() > height * 0.25d) {
          ProgressFormBinding binding = loginActivity.getBinding();
          int top = loginActivity.getBinding().textInput.getTop();
          binding.scrollContainer.smoothScrollTo(0, top);
        }
        return;
      }
      case 1: {
        int i2 = PasswordActivity.DEFAULT_STATE;
        PasswordActivity passwordActivity = (PasswordActivity) target;
        Rect rect2 = new Rect();
        int height2 = passwordActivity.getBinding().root.getRootView().getHeight();
        passwordActivity.getBinding().root.getWindowVisibleDisplayFrame(rect2);
        // Same quarter-height test as the login case, but here formScroll scrolls to the email
        // field's top.
        if (height2 - rect2.height() > height2 * 0.25d) {
          FormBaseBinding binding2 = passwordActivity.getBinding();
          int top2 = passwordActivity.getBinding().emailField.getTop();
          binding2.formScroll.smoothScrollTo(0, top2);
        }
        return;
      }
      default: {
        ((LayoutHostView) target).onGlobalLayoutChanged();
      }
    }
  }
}
