/*
 * Handles clicks with one class, where the mode fixed at construction picks the action and the
 * type target is cast to. The actions are submitting the login form, clearing or toggling a text
 * field through its icon delegate, posting a global-search request to the default EventBus, or
 * forwarding the click to a pill button. The target must match the type the chosen mode casts to,
 * or onClick throws ClassCastException.
 */
package account.ui;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.textinput.ClearTextIconDelegate;
import app.textinput.IconClickDelegate;
import app.textinput.PasswordToggleDelegate;

import com.belvinex.android.activities.account.LoginActivity;
import com.belvinex.android.models.EventFrom;
import com.belvinex.android.models.ShowGlobalSearch;
import com.belvinex.android.utils.viewUtil.PillLabelBtn;

import org.greenrobot.eventbus.EventBus;

public final class ClickActionListener implements View.OnClickListener {
  public final int mode;
  public final Object target;

  public ClickActionListener(int mode, Object target) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (mode) {
      case 0: {
        int i = LoginActivity.DEFAULT_STATE;
        LoginActivity loginActivity = (LoginActivity) target;
        loginActivity.attemptLogin();
        return;
      }
      case 1: {
        // The text is cleared in place through Editable.clear, then the delegate refreshes its
        // icon. With no bound field, nothing happens.
        ClearTextIconDelegate clearDelegate = (ClearTextIconDelegate) target;
        EditText editText = clearDelegate.editText;
        if (editText != null) {
          Editable text = editText.getText();
          if (text != null) {
            text.clear();
          }
          clearDelegate.refreshIconState();
        }
        return;
      }
      case 2: {
        ((IconClickDelegate) target).onIconClicked();
        return;
      }
      case 3: {
        PasswordToggleDelegate toggleDelegate = (PasswordToggleDelegate) target;
        TextView textView = toggleDelegate.textView;
        if (textView != null) {
          // The caret position is read before the masking switch and restored after it. A value
          // below zero means there is no selection, so nothing is restored.
          int selectionEnd = textView.getSelectionEnd();
          TextView textView2 = toggleDelegate.textView;
          // Any transformation other than the password one, including none, is replaced with
          // masking. Existing masking is removed by setting null.
          if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
            toggleDelegate.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
          } else {
            toggleDelegate.textView.setTransformationMethod(null);
          }
          if (selectionEnd >= 0) {
            toggleDelegate.textView.setSelection(selectionEnd);
          }
          // The delegate updates its icon to match the new masked or shown state.
          toggleDelegate.refreshIconState();
        }
        return;
      }
      // Cases 4 to 6 differ only in the EventFrom source attached to the ShowGlobalSearch event.
      case 4: {
        EventBus.getDefault().post(new ShowGlobalSearch(true, EventFrom.JOURNEY));
        return;
      }
      case 5: {
        EventBus.getDefault().post(new ShowGlobalSearch(true, EventFrom.SOUNDS));
        return;
      }
      case 6: {
        EventBus.getDefault().post(new ShowGlobalSearch(true, EventFrom.STORYS));
        return;
      }
      case 7: {
        ((androidx.mediarouter.app.d_2) target).dismiss();
        return;
      }
      case 8: {
        ((com.google.android.material.datepicker.l_2) target).Y();
        throw null;
      }
      default: {
        // Every mode outside 0 to 8 ends here, so any unknown mode treats target as a
        // PillLabelBtn.
        PillLabelBtn pillLabelBtn = (PillLabelBtn) target;
        pillLabelBtn.callOnClick();
      }
    }
  }
}
