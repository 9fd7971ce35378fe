/*
 * Concrete author-card binding with no bound expressions. setViewModel stores the model, sets
 * dirty bit 0x1, notifies property 8 and requests a rebind. executeBindings then only clears the
 * flags, so no view is updated from the model here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.belvinex.android.viewmodels.MediaDetailViewModel;

import ui.binding.DataBindingComponent;

/**
 * Binds no expressions; the view model is kept for the fragment and marks the binding dirty.
 */
public final class CardAuthorBinding extends AuthorCardBinding {
    /**
     * Static table of four view ids, each paired with an index from 4 to 7, filled once when the
     * class loads.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 0x1 comes from setViewModel and 0x2 from invalidateAll; any non-zero value means a
     * rebind is pending. Every read and write of the flags holds the instance lock.
     */
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362141, 4);
        viewsWithIds.put(2131362131, 5);
        viewsWithIds.put(2131362135, 6);
        viewsWithIds.put(2131362126, 7);
    }

    public CardAuthorBinding(DataBindingComponent bindingComponent, View root, Button actionButton, RecyclerView authorList) {
        super(bindingComponent, root, actionButton, authorList);
    }

    @Override
    public final void setViewModel(MediaDetailViewModel viewModel) {
        this.viewModel = viewModel;
        // The viewModel field is written before and outside the lock; only the flag update is
        // synchronized.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        requestRebind();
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
            // Assigns instead of ORs, so a pending 0x1 bit is replaced by 0x2. Either way
            // hasPendingBindings stays true until executeBindings runs.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }
}
