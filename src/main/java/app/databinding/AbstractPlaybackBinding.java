/*
 * Holds final references to a row's left icon, right icon and label for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.BindingComponent;
import ui.binding.ViewDataBinding;

public abstract class AbstractPlaybackBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final TextView labelView;

  /**
   * The first ImageView becomes leftIcon and the second rightIcon; both share a type, so swapping
   * them still compiles.
   */
  public AbstractPlaybackBinding(BindingComponent localBindingComponent, View root_,
      ImageView sectionIcon, ImageView viewAllButton, TextView sectionLabel) {
    super(localBindingComponent, root_, 0);
    this.leftIcon = sectionIcon;
    this.rightIcon = viewAllButton;
    this.labelView = sectionLabel;
  }
}
