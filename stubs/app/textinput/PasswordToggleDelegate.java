// Stand-in for Material's TextInputLayout password-toggle end-icon delegate (textView = the masked field).
package app.textinput;

import android.widget.EditText;

public abstract class PasswordToggleDelegate {
    public EditText textView;

    /** Shows the icon checked while the text is visible. */
    public abstract void refreshIconState();
}
