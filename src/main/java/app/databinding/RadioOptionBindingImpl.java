/*
 * Binding for a radio option row with no bound expressions: requestRebind sets flag 0x1 and
 * invalidates, and executeBindings only clears it under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import binding.BindingComponent;

public final class RadioOptionBindingImpl extends AbstractRadioOptionBinding {
  public long mDirtyFlags;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Pairs two view ids with array slots 1 and 2.
    sViewsWithIds.put(2131361962, 1);
    sViewsWithIds.put(2131361960, 2);
  }
  public RadioOptionBindingImpl(BindingComponent bindingComponent, View root,
      RadioButton optionRadio, TextView optionLabel) {
    super(bindingComponent, root, optionRadio, optionLabel);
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
      // Assignment, not OR, resets the flags to exactly the full-rebind bit.
      mDirtyFlags = 0x1L;
    }
    invalidateAll();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // With nothing observed, every change notice returns false.
    switch (localFieldId) {
    }
    return false;
  }
}
