/*
 * Keeps only a pending-rebind mark: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.DataBindingComponent;

public final class RecyclerImageBindingImpl extends RecyclerImageBinding {
    /**
     * Resource ids mapped to view indices 1 to 9, filled in the static block.
     */
    public static final SparseIntArray VIEW_MAP = new SparseIntArray();
    public long mDirtyFlags;

    @Override // ui.binding.ViewDataBinding
    public final void executeBindings() {
        // This is the whole pass: no view is updated, and only the mark is cleared so
        // hasPendingBindings turns false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // ui.binding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // ui.binding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 1 sets the mark; any nonzero value would do, since only zero versus nonzero is
            // tested.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        VIEW_MAP.put(2131362122, 1);
        VIEW_MAP.put(2131362429, 2);
        VIEW_MAP.put(2131362117, 3);
        VIEW_MAP.put(2131362494, 4);
        VIEW_MAP.put(2131361961, 5);
        VIEW_MAP.put(2131362141, 6);
        VIEW_MAP.put(2131362144, 7);
        VIEW_MAP.put(2131362131, 8);
        VIEW_MAP.put(2131362135, 9);
    }

    public RecyclerImageBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, ImageButton imageButton, TextView textView, ImageView imageView, ImageButton imageButton2) {
        super(bindingComponent, root, recyclerView, imageButton, textView, imageView, imageButton2);
    }

    @Override // ui.binding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No field is observed, so every notice is refused.
        return false;
    }
}
