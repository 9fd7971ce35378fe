/*
 * Holds the views of a form screen (submit and cancel buttons, an email field, a scroll container
 * and a progress indicator) as final fields for subclasses and callers. The constructor passes 0
 * to the A1.j super constructor and stores each view as given.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FormBaseBinding extends A1.j {
   public final Button cancelButton;
   public final EditText emailField;
   public final ScrollView formScroll;
   public final CircularProgressIndicator progressIndicator;
   public final Button submitButton;

   public FormBaseBinding(A1.c_2 component, View root, Button submitButton, CircularProgressIndicator progressIndicator, Button cancelButton, EditText emailField, ScrollView formScroll) {
      super(component, root, 0);
      this.submitButton = submitButton;
      this.progressIndicator = progressIndicator;
      this.cancelButton = cancelButton;
      this.emailField = emailField;
      this.formScroll = formScroll;
   }
}
