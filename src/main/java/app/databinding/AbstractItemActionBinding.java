/*
 * Holds the button, title text and icon image of an action row as final view references for a
 * subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import binding.BindingComponent;
import ui.binding.ViewDataBinding;

public abstract class AbstractItemActionBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  public final Button actionButton;

  public final ImageView iconImage;

  public final TextView titleText;

  public AbstractItemActionBinding(BindingComponent localBindingComponent, View root_,
      Button exoTrack, TextView schedule, ImageView duration) {
    // Zero here matches ItemActionBindingImpl, whose onFieldChange handles no local field ids.
    super(localBindingComponent, root_, 0);
    this.actionButton = exoTrack;
    this.titleText = schedule;
    this.iconImage = duration;
  }
}
