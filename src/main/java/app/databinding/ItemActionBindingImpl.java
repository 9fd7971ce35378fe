/*
 * Binding for an action row with no bound expressions: its dirty flag only records that a rebind
 * was requested, and executeBindings just clears it, so hasPendingBindings is true from
 * requestRebind until the next executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import binding.BindingComponent;

public final class ItemActionBindingImpl extends AbstractItemActionBinding {
  public long mDirtyFlags;

  /**
   * Pairs four view ids with array slots 1 through 4.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131361922, 1);
    sViewsWithIds.put(2131362412, 2);
    sViewsWithIds.put(2131362429, 3);
    sViewsWithIds.put(2131362063, 4);
  }
  public ItemActionBindingImpl(BindingComponent bindingComponent, View root,
      Button actionButton, TextView titleText, ImageView iconImage) {
    super(bindingComponent, root, actionButton, titleText, iconImage);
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
    // Overwrites rather than ORs, since 0x1 is the only flag this binding uses.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    invalidateAll();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Nothing is observed, so no change notice is ever handled.
    switch (localFieldId) {
    }
    return false;
  }
}
