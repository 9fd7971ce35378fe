/*
 * Keeps final references to a media card's icon, title and subtitle views for a subclass that does
 * the rebinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.BindingComponent;
import ui.binding.ViewDataBinding;

public abstract class AbstractMediaCardBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  public final ImageView iconView;

  public final TextView subtitleView;

  public final TextView titleView;

  /**
   * Both TextView arguments share a type, so order alone decides the role: the first becomes
   * titleView and the second subtitleView.
   */
  public AbstractMediaCardBinding(BindingComponent localBindingComponent, View root_,
      ImageView albumArt, TextView title, TextView albumName) {
    super(localBindingComponent, root_, 0);
    this.iconView = albumArt;
    this.titleView = title;
    this.subtitleView = albumName;
  }
}
