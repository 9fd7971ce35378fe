/*
 * Binds no variables: a pass snapshots and clears the dirty bits and, after invalidateAll,
 * verifies that chaptersList is not null. hasPendingBindings, invalidateAll and executeBindings
 * each hold the lock on this while they read or write the bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.DataBindingComponent;

public final class PlayerControlsBindingImpl extends PlayerControlsBinding {
    /**
     * Resource ids mapped to view indices 2 to 14; filled in the static block.
     */
    public static final SparseIntArray VIEW_MAP = new SparseIntArray();
    /**
     * In this class only invalidateAll sets a nonzero value, 4.
     */
    public long mDirtyFlags;

    @Override // ui.binding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear together under the lock so a concurrent invalidateAll is not
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // 5 = 4|1, so the first pass after invalidateAll always reaches this check on
        // chaptersList.
        if ((dirtyFlags & 5) != 0) {
            // Throws a NullPointerException when chaptersList is null.
            Intrinsics.checkNotNullParameter(this.chaptersList, "<this>");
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
            // 4 lies inside the mask 5 tested by executeBindings, so the following pass reaches
            // the chaptersList check.
            this.mDirtyFlags = 4;
        }
        // Asked after the lock is released, with the bits already set for the coming pass.
        requestRebind();
    }

    static {
        VIEW_MAP.put(2131362475, 2);
        VIEW_MAP.put(2131361988, 3);
        VIEW_MAP.put(2131362472, 4);
        VIEW_MAP.put(2131361925, 5);
        VIEW_MAP.put(2131361924, 6);
        VIEW_MAP.put(2131361929, 7);
        VIEW_MAP.put(2131361930, 8);
        VIEW_MAP.put(2131361927, 9);
        VIEW_MAP.put(2131361926, 10);
        VIEW_MAP.put(2131362141, 11);
        VIEW_MAP.put(2131362144, 12);
        VIEW_MAP.put(2131362131, 13);
        VIEW_MAP.put(2131362135, 14);
    }

    public PlayerControlsBindingImpl(DataBindingComponent bindingComponent, View root, ImageButton imageButton, ImageButton imageButton2, ImageButton imageButton3, ImageButton imageButton4, ImageButton imageButton5, Button button, EditText editText, RecyclerView recyclerView) {
        super(bindingComponent, root, imageButton, imageButton2, imageButton3, imageButton4, imageButton5, button, editText, recyclerView);
    }

    @Override // ui.binding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No field is observed, so every change notice is refused.
        return false;
    }
}
