package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.DataBindingComponent;

/**
 * No variables are bound. invalidateAll sets 4, and executeBindings tests mask 5 before touching
 * recycler.
 */
public final class ImageRecyclerBindingImpl extends ImageRecyclerBinding {
    public static final SparseIntArray VIEW_MAP = new SparseIntArray();
    public long mDirtyFlags;

    @Override // ui.binding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // 5 = 4|1, so the first pass after invalidateAll always reaches this check on
        // recycler.
        if ((dirtyFlags & 5) != 0) {
            Intrinsics.checkNotNullParameter(this.recycler, "<this>");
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
            // 4 lies inside mask 5, so the next executeBindings reaches the recycler check.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    static {
        // Indices run from 2 to 9, with index 1 absent. The map is filled once at class load and
        // shared by all instances.
        VIEW_MAP.put(2131362567, 2);
        VIEW_MAP.put(2131362117, 3);
        VIEW_MAP.put(2131362141, 4);
        VIEW_MAP.put(2131362128, 5);
        VIEW_MAP.put(2131362126, 6);
        VIEW_MAP.put(2131362131, 7);
        VIEW_MAP.put(2131362135, 8);
        VIEW_MAP.put(2131362138, 9);
    }

    public ImageRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, ImageButton imageButton, RecyclerView recyclerView) {
        super(bindingComponent, root, imageButton, recyclerView);
    }

    @Override // ui.binding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
