/*
 * Keeps only a dirty flag: K sets it to 2 and calls P, and J reports it. F clears it without
 * touching any view, since no view here is bound to data, and N rejects every change notification.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ProgressFormBindingImpl extends ProgressFormBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    public ProgressFormBindingImpl(
            A1.c_2 component,
            View root,
            CircularProgressIndicator progressIndicator,
            EditText textInput,
            Button submitButton,
            ScrollView scrollContainer
    ) {
        super(component, root, progressIndicator, textInput, submitButton, scrollContainer);
    }

    // view ids mapped to their binding indices
    static {
        sViewsWithIds.put(2131362513, 1);
        sViewsWithIds.put(2131362203, 2);
        sViewsWithIds.put(2131362073, 3);
        sViewsWithIds.put(2131362201, 4);
        sViewsWithIds.put(2131361841, 5);
        sViewsWithIds.put(2131361903, 6);
        sViewsWithIds.put(2131362141, 7);
        sViewsWithIds.put(2131362131, 8);
        sViewsWithIds.put(2131362135, 9);
    }

    @Override
    public final void F() {
        // Only the flag is reset, so the views keep whatever state they already had; J then
        // returns false until K runs again.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean J() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void K() {
        // mark every binding dirty
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        P();
    }

    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        // There are no observed fields, so every notification is rejected and no bit is ever set
        // this way.
        return false;
    }
}
