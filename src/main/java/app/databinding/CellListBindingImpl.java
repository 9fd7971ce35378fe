/*
 * Binding for a list cell built from a TextView and a RecyclerView, tracking pending work in
 * mDirtyFlags. requestRebind marks the whole layout dirty and invalidates, and executeBindings
 * later takes and clears the flags under the object lock before acting on the groups they select.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.play_billing.TextBindingAdapter;

import binding.BindingComponent;
import kotlin.jvm.internal.Intrinsics;

public final class CellListBindingImpl extends ListItemBinding {
  public long mDirtyFlags;

  /**
   * Maps six view ids to array slots 3 through 8.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131361959, 3);
    sViewsWithIds.put(2131362131, 4);
    sViewsWithIds.put(2131362132, 5);
    sViewsWithIds.put(2131362135, 6);
    sViewsWithIds.put(2131362136, 7);
    sViewsWithIds.put(2131362127, 8);
  }
  public CellListBindingImpl(BindingComponent bindingComponent, View root,
      TextView titleText, RecyclerView contentContainer) {
    super(bindingComponent, root, titleText, contentContainer);
  }
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock keeps any flag set by another thread during this pass for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // requestRebind's 0x10 lies inside both 0x17 and 0x18, so a full rebind enters both branches
    // below.
    long cellItemsDirty = 0x17L & dirtyFlags;
    if ((dirtyFlags & 0x18L) != 0) {
      TextBindingAdapter.setText((TextView) this.contentContainer, null);
    }
    if (cellItemsDirty != 0) {
      Intrinsics.checkNotNullParameter((RecyclerView) this.titleText, "<this>");
      Intrinsics.checkNotNullParameter(null, "cellItems");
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
      mDirtyFlags = 0x10L;
    }
    invalidateAll();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // No local fields are observed, so every change notice is reported as unhandled.
    switch (localFieldId) {
    }
    return false;
  }
}
