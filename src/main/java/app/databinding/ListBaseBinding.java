/*
 * Holds the views of a list screen: title and subtitle texts, a back button, a RecyclerView with
 * an empty-state text, a two-option RadioGroup with a confirm button, and a progress indicator.
 * The constructor passes 0 to the A1.j super constructor and assigns each view to its final field.
 * The parameter order differs from the field declaration order, so callers must follow the
 * constructor signature.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ListBaseBinding extends A1.j {
   public final ImageButton backButton;
   public final Button confirmButton;
   public final TextView emptyText;
   public final RecyclerView recyclerView;
   public final RadioGroup optionGroup;
   public final RadioButton optionOne;
   public final RadioButton optionTwo;
   public final CircularProgressIndicator progressIndicator;
   public final TextView subtitleText;
   public final TextView titleText;

   public ListBaseBinding(A1.c_2 component, View root, CircularProgressIndicator progressIndicator, ImageButton backButton, TextView titleText, RecyclerView recyclerView, TextView subtitleText, TextView emptyText, RadioButton optionOne, Button confirmButton, RadioGroup optionGroup, RadioButton optionTwo) {
      super(component, root, 0);
      this.progressIndicator = progressIndicator;
      this.backButton = backButton;
      this.titleText = titleText;
      this.recyclerView = recyclerView;
      this.subtitleText = subtitleText;
      this.emptyText = emptyText;
      this.optionOne = optionOne;
      this.confirmButton = confirmButton;
      this.optionGroup = optionGroup;
      this.optionTwo = optionTwo;
   }
}
