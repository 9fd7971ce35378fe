/*
 * Keeps dirty bits for a binding that observes no data. N rejects every notification, and K sets
 * bit 0x4 and calls P. J reports any pending bit, and F clears the bits and, when 0x1 or 0x4 was
 * set, checks that recyclerView is non-null. No view property is changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

public final class ActionRecyclerBindingImpl extends ActionRecyclerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    public ActionRecyclerBindingImpl(A1.c_2 component, View view, ImageButton backButton, RecyclerView recyclerView) {
        super(component, view, backButton, recyclerView);
    }

    // view ids mapped to their binding indices
    static {
        sViewsWithIds.put(2131362567, 2);
        sViewsWithIds.put(2131362117, 3);
        sViewsWithIds.put(2131362141, 4);
        sViewsWithIds.put(2131362128, 5);
        sViewsWithIds.put(2131362126, 6);
        sViewsWithIds.put(2131362131, 7);
        sViewsWithIds.put(2131362135, 8);
        sViewsWithIds.put(2131362138, 9);
    }

    @Override
    public final void F() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a K arriving during F survives for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Kotlin's checkNotNullParameter throws if recyclerView is null. K stores 4 and 4 &
            // 0x5 = 4, so every full rebind runs this check.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.recyclerView, "<this>");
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
            // 4 is the only bit K sets, and it lies inside F's 0x5 mask.
            mDirtyFlags = 4;
        }
        this.P();
    }

    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        // There are no observed fields, so every change notification is rejected and no bit is set
        // this way.
        return false;
    }
}
