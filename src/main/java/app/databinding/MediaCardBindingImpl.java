/*
 * Binding for a media card that binds no expressions: requestRebind sets flag 0x2 and invalidates,
 * executeBindings clears the flags under the lock, and hasPendingBindings reports whether that
 * clear has happened yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.BindingComponent;

public final class MediaCardBindingImpl extends AbstractMediaCardBinding {
  public long mDirtyFlags;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Pairs three view ids with array slots 1 through 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362158, 1);
    sViewsWithIds.put(2131362623, 2);
    sViewsWithIds.put(2131362573, 3);
  }
  public MediaCardBindingImpl(BindingComponent bindingComponent, View root, ImageView iconView,
      TextView titleView, TextView subtitleView) {
    super(bindingComponent, root, iconView, titleView, subtitleView);
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0x0L;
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
      // 0x2 is the sole flag; any nonzero value counts as pending.
      mDirtyFlags = 0x2L;
    }
    invalidateAll();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // No observed fields, so change notices always return false.
    switch (localFieldId) {
    }
    return false;
  }
}
