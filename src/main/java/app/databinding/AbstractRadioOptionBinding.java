/*
 * Keeps a radio button and its label as final fields for a subclass binding to fill and rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import binding.BindingComponent;
import ui.binding.ViewDataBinding;

public abstract class AbstractRadioOptionBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  public final RadioButton optionRadio;

  public final TextView optionLabel;

  /**
   * The RadioButton argument fills optionRadio and the TextView fills optionLabel.
   */
  public AbstractRadioOptionBinding(BindingComponent localBindingComponent, View root_,
      RadioButton collapsingImage, TextView collapsingSchedule) {
    super(localBindingComponent, root_, 0);
    this.optionRadio = collapsingImage;
    this.optionLabel = collapsingSchedule;
  }
}
