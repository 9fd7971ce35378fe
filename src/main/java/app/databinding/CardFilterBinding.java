/*
 * Concrete filter-card binding with no bound expressions and no view model. Its single dirty flag
 * is set by invalidateAll and cleared by executeBindings, which updates no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.DataBindingComponent;

/**
 * Binds no expressions. The title (binding_1) and the list (binding_2) come by tag, the
 * guidelines by id.
 */
public final class CardFilterBinding extends IncludedSoundListBinding {
    /**
     * Static table of three view ids, paired with indices 3 to 5 and filled once when the class
     * loads.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362141, 3);
        viewsWithIds.put(2131362131, 4);
        viewsWithIds.put(2131362135, 5);
    }

    public CardFilterBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag used. It keeps hasPendingBindings true until
            // executeBindings resets it to 0 under the same lock.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing observable is bound, so every field change is ignored and returns false.
        return false;
    }
}
