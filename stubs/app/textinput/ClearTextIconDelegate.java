// Stand-in for Material's TextInputLayout clear-text end-icon delegate (editText = the field it clears).
package app.textinput;

import android.widget.EditText;

public abstract class ClearTextIconDelegate {
    public EditText editText;

    /** Shows the icon while the field has text. */
    public abstract void refreshIconState();
}
