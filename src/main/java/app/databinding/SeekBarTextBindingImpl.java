/*
 * Keeps only a pending-rebind mark for a seek bar binding: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it without binding any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import ui.binding.DataBindingComponent;

public final class SeekBarTextBindingImpl extends SeekBarTextBinding {
    /**
     * Two resource ids, mapped to view indices 1 and 2.
     */
    public static final SparseIntArray VIEW_MAP = new SparseIntArray();
    public long mDirtyFlags;

    @Override // ui.binding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Only the mark is cleared; no seek bar or text value is set here.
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        VIEW_MAP.put(2131362674, 1);
        VIEW_MAP.put(2131362673, 2);
    }

    public SeekBarTextBindingImpl(DataBindingComponent bindingComponent, View root, SeekBar seekBar, TextView textView) {
        super(bindingComponent, root, seekBar, textView);
    }

    @Override // ui.binding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so every change notice is refused.
        return false;
    }
}
