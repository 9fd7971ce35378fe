/*
 * Holds the views of a profile editing form: name, phone and bio fields, a marketing checkbox, an
 * error text, a save button, a scroll container and a progress indicator. The constructor hands 0
 * to the A1.j super constructor and stores each view in a final field exactly as passed, without
 * reading or changing any of them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ProfileBaseBinding extends A1.j {
   public final EditText bioField;
   public final EditText nameField;
   public final EditText phoneField;
   public final CheckBox marketingCheckBox;
   public final ScrollView formScroll;
   public final TextView errorText;
   public final CircularProgressIndicator progressIndicator;
   public final Button saveButton;

   public ProfileBaseBinding(A1.c_2 component, View root, CircularProgressIndicator progressIndicator, EditText nameField, CheckBox marketingCheckBox, EditText phoneField, EditText bioField, TextView errorText, ScrollView formScroll, Button saveButton) {
      super(component, root, 0);
      this.progressIndicator = progressIndicator;
      this.nameField = nameField;
      this.marketingCheckBox = marketingCheckBox;
      this.phoneField = phoneField;
      this.bioField = bioField;
      this.errorText = errorText;
      this.formScroll = formScroll;
      this.saveButton = saveButton;
   }
}
