/*
 * Base binding for a media item cell: it stores final references to the Lottie animation, overlay,
 * selection, thumbnail, play icon and title views, plus a mutable mediaItem, and requires
 * subclasses to implement bindMediaItem to push an item into those views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.belvinex.android.models.MediaItem;

import binding.BindingComponent;
import ui.binding.ViewDataBinding;

public abstract class AbstractMediaItemBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  public final LottieAnimationView animationView;

  public final View overlayView;

  public final ImageView playIcon;

  public final View selectionView;

  public final ImageView thumbnailView;

  public final TextView titleView;

  public MediaItem mediaItem;

  /**
   * Each view argument is stored in the field of the same name; with two ImageView and two View
   * parameters, argument order alone decides which view fills which role.
   */
  public AbstractMediaItemBinding(BindingComponent localBindingComponent, View root_, LottieAnimationView animationView,
      View overlayView, View selectionView, ImageView thumbnailView, ImageView playIcon, TextView titleView) {
    super(localBindingComponent, root_, NO_ID);
    this.animationView = animationView;
    this.overlayView = overlayView;
    this.selectionView = selectionView;
    this.thumbnailView = thumbnailView;
    this.playIcon = playIcon;
    this.titleView = titleView;
  }

  public abstract void bindMediaItem(MediaItem mediaItem);
}
