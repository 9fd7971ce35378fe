/*
 * Binds a media item's title into the title view. bindMediaItem stores the item, ORs flag 0x1 into
 * mDirtyFlags, notifies property 4 and invalidates, while requestRebind sets 0x2. executeBindings
 * swaps the flags out under the lock and, when either bit is set, writes the item's title, or null
 * when no item is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.play_billing.TextBindingAdapter;
import com.belvinex.android.models.MediaItem;

import binding.BindingComponent;

public final class MediaItemBindingImpl extends com.belvinex.android.databinding.CardSoundBinding {
  public long mDirtyFlags;

  /**
   * Pairs five view ids with array slots 2 through 6.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131361904, 2);
    sViewsWithIds.put(2131362523, 3);
    sViewsWithIds.put(2131362012, 4);
    sViewsWithIds.put(2131361888, 5);
    sViewsWithIds.put(2131362429, 6);
  }
  public MediaItemBindingImpl(BindingComponent bindingComponent, View root,
      LottieAnimationView animationView, View overlayView, View selectionView,
      ImageView thumbnailView, ImageView playIcon, TextView titleView) {
    super(bindingComponent, root, animationView, overlayView, selectionView, thumbnailView,
        playIcon, titleView);
  }
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    MediaItem localMediaItem19 = mediaItem;
    // Mask 0x3 covers both the item flag from bindMediaItem and the full-rebind flag, e.g. flags
    // of 0x2 alone still refresh the title from whatever item is current.
    String txtTitle28 = ((dirtyFlags & 0x3L) != 0)
    ? (localMediaItem19 != null ? localMediaItem19.getTitle() : null)
    : null;
    if ((dirtyFlags & 0x3L) != 0) {
      TextBindingAdapter.setText(this.titleView, txtTitle28);
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final void requestRebind() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    invalidateAll();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void bindMediaItem(MediaItem mediaItem) {
    this.mediaItem = mediaItem;
    synchronized(this) {
      // OR keeps a pending full rebind (0x2) from being lost when an item arrives before
      // executeBindings runs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    invalidateAll();
}}
