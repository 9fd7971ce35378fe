/*
 * Holds a progress indicator, a text input, a submit button and a scroll container found by the
 * caller, in final fields with no view model. Passing 0 to super matches
 * ProgressFormBindingImpl.N, which observes nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ProgressFormBinding extends A1.j {
    public final CircularProgressIndicator progressIndicator;
    public final EditText textInput;
    public final Button submitButton;
    public final ScrollView scrollContainer;

    public ProgressFormBinding(
            A1.c_2 component, View view,
            CircularProgressIndicator progressIndicator,
            EditText textInput,
            Button submitButton,
            ScrollView scrollContainer
    ) {
        super(component, view, 0);
        this.progressIndicator = progressIndicator;
        this.textInput = textInput;
        this.submitButton = submitButton;
        this.scrollContainer = scrollContainer;
    }
}
