/*
 * Abstract holder of the change form's views, which a concrete binding passes in through the
 * constructor; it binds nothing itself.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import ui.binding.DataBindingComponent;
import ui.binding.ViewDataBinding;

/**
 * Views of the change form (activity_change): the value to change, its confirmation, and the
 * submit and cancel controls.
 */
public abstract class EditTextFormBinding extends ViewDataBinding {
    public final ImageButton cancelButton;
    public final EditText changeInput;
    public final EditText confirmInput;
    public final TextView currentEmailLabel;
    public final TextView currentEmailValue;
    public final TextView reEnterLabel;
    public final Button submitButton;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Arguments are positional and their order differs from the field order. Five are TextViews
     * and two are EditTexts, so swapping two of one type, for example confirmInput and
     * changeInput, still compiles and wires the wrong view to the field.
     */
    public EditTextFormBinding(DataBindingComponent bindingComponent, View root, Button submitButton, EditText confirmInput, EditText changeInput, TextView reEnterLabel, TextView currentEmailLabel, ImageButton cancelButton, TextView subtitleText, TextView titleText, TextView currentEmailValue) {
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.confirmInput = confirmInput;
        this.changeInput = changeInput;
        this.reEnterLabel = reEnterLabel;
        this.currentEmailLabel = currentEmailLabel;
        this.cancelButton = cancelButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.currentEmailValue = currentEmailValue;
    }
}
