/*
 * Keeps dirty bits for a binding that observes no data. N rejects every notification, and K sets
 * bit 0x8 and calls P. J reports any pending bit, and F clears the bits and, when 0x2 or 0x8 was
 * set, checks that searchSoundRecyclerView is non-null. No view is changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

public final class ButtonRecyclerBindingImpl extends ButtonRecyclerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    public ButtonRecyclerBindingImpl(A1.c_2 component, View view, ImageButton backButton, RecyclerView searchSoundRecyclerView) {
        super(component, view, backButton, searchSoundRecyclerView);
    }

    // view ids mapped to their binding indices
    static {
        sViewsWithIds.put(2131362475, 2);
        sViewsWithIds.put(2131362117, 3);
        sViewsWithIds.put(2131362141, 4);
        sViewsWithIds.put(2131362131, 5);
        sViewsWithIds.put(2131362135, 6);
        sViewsWithIds.put(2131362138, 7);
    }

    @Override
    public final void F() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and zeroed together under the lock, so a concurrent K is kept for
            // the next F.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Kotlin's checkNotNullParameter throws if the RecyclerView is null. K stores 8 and 8
            // & 0xa = 8, so each full rebind runs the check.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.searchSoundRecyclerView, "<this>");
        }
    }

    @Override
    public final boolean J() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void K() {
        // mark every binding dirty
        synchronized(this) {
            mDirtyFlags = 8;
        }
        this.P();
    }

    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        // There are no observed fields, so every notification returns false and leaves the flags
        // unchanged.
        return false;
    }
}
