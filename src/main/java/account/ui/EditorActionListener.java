/*
 * One editor-action listener shared by two activities and two fragments, with mode deciding how
 * target is cast and what runs. Each branch acts only on action code 6 and then returns true to
 * report the action as handled. Any other code returns false with no side effects, so the text
 * view applies its default handling.
 */
package account.ui;

import app.databinding.FragmentAddSoundsBinding;
import app.media.ui.AddSoundsFragment;
import app.media.ui.GlobalSearchFragment;
import app.ui.ToastHelper;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.belvinex.android.activities.account.ChangeActivity;
import com.belvinex.android.activities.account.LoginActivity;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int mode;
    /**
     * Must fit mode: a ChangeActivity for 0, a LoginActivity for 1, an AddSoundsFragment for 2 and
     * a GlobalSearchFragment otherwise, or the cast throws ClassCastException.
     */
    public final Object target;

    public EditorActionListener(int n, Object object) {
        this.mode = n;
        this.target = object;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int n, KeyEvent keyEvent) {
        // Stays false unless the action code is 6; for example, code 5 returns false and nothing
        // runs.
        boolean bl = false;
        Object target = this.target;
        switch (this.mode) {
            case 0: {
                ChangeActivity activity = (ChangeActivity) target;
                if (n == 6) {
                    activity.submitChange();
                    bl = true;
                }
                return bl;
            }
            case 1: {
                LoginActivity activity = (LoginActivity) target;
                if (n == 6) {
                    activity.attemptLogin();
                    bl = true;
                }
                return bl;
            }
            case 2: {
                AddSoundsFragment fragment = (AddSoundsFragment) target;
                if (n == 6) {
                    FragmentAddSoundsBinding fragmentAddSoundsBinding = fragment.binding;
                    EditText editText = fragmentAddSoundsBinding.searchInput;
                    // Hides the keyboard for the search field, then clears its focus;
                    // fragment.binding is read separately for each step.
                    ToastHelper.hideKeyboard(editText);
                    FragmentAddSoundsBinding currentBinding = fragment.binding;
                    currentBinding.searchInput.clearFocus();
                    bl = true;
                }
                return bl;
            }
            default: {
                GlobalSearchFragment fragment = (GlobalSearchFragment) target;
                if (n == 6) {
                    fragment.hideKeyboard();
                    bl = true;
                }
                return bl;
            }
        }
    }
}
