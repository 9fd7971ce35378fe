/*
 * Runs a binding pass that only checks itemList for null after invalidateAll. Each method touches
 * the dirty bits under the lock on this, so hasPendingBindings sees either the bits from before a
 * pass or none.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.DataBindingComponent;

/**
 * No variables are bound. invalidateAll sets 4, and executeBindings tests mask 5 before touching
 * itemList.
 */
public final class ImageTextListBindingImpl extends ImageTextListBinding {
    /**
     * Resource ids mapped to view indices 2 to 15, filled in the static block.
     */
    public static final SparseIntArray VIEW_MAP = new SparseIntArray();
    public long mDirtyFlags;

    @Override // ui.binding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under one lock so bits set during the pass survive to the next
            // one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Worked: after invalidateAll the snapshot is 4, and 4 & 5 = 4, so the check runs; bit 1
        // is never set in this class.
        if ((dirtyFlags & 5) != 0) {
            // Throws a NullPointerException when itemList is null, so a layout without the list
            // fails on the first binding pass.
            Intrinsics.checkNotNullParameter(this.itemList, "<this>");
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
            // 4 lies inside mask 5, so the next executeBindings reaches the itemList
            // check.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    static {
        VIEW_MAP.put(2131362567, 2);
        VIEW_MAP.put(2131362117, 3);
        VIEW_MAP.put(2131362023, 4);
        VIEW_MAP.put(2131362236, 5);
        VIEW_MAP.put(2131362025, 6);
        VIEW_MAP.put(2131362412, 7);
        VIEW_MAP.put(2131362414, 8);
        VIEW_MAP.put(2131362024, 9);
        VIEW_MAP.put(2131362141, 10);
        VIEW_MAP.put(2131362128, 11);
        VIEW_MAP.put(2131362126, 12);
        VIEW_MAP.put(2131362131, 13);
        VIEW_MAP.put(2131362135, 14);
        VIEW_MAP.put(2131362138, 15);
    }

    public ImageTextListBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView, TextView textView, TextView textView2, ImageButton imageButton, TextView textView3, ImageView imageView2, ImageView imageView3, RecyclerView recyclerView) {
        super(bindingComponent, root, imageView, textView, textView2, imageButton, textView3, imageView2, imageView3, recyclerView);
    }

    @Override // ui.binding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No field is observed, so every notice is refused with false.
        return false;
    }
}
