/*
 * Implements a view binding that observes no data: its flag word only records whether a rebind is
 * pending, and executeBindings clears it without touching any view. invalidateAll marks it dirty
 * and asks for a rebind, hasPendingBindings reports the mark, and onFieldChange turns down every
 * change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import ui.binding.DataBindingComponent;

public final class EditTextFormBindingImpl extends EditTextFormBinding {
    /**
     * Maps resource ids to view indices 1 to 12; it is filled once in the static block below.
     */
    public static final SparseIntArray VIEW_MAP = new SparseIntArray();
    /**
     * Zero means nothing is left to bind; every access in this class holds the lock on this.
     */
    public long mDirtyFlags;

    @Override // ui.binding.ViewDataBinding
    public final void executeBindings() {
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
            // Any nonzero value would do, since only zero versus nonzero is ever tested here; 2
            // keeps hasPendingBindings true until the next executeBindings runs.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    static {
        VIEW_MAP.put(2131362623, 1);
        VIEW_MAP.put(2131361988, 2);
        VIEW_MAP.put(2131362016, 3);
        VIEW_MAP.put(2131362015, 4);
        VIEW_MAP.put(2131361978, 5);
        VIEW_MAP.put(2131361973, 6);
        VIEW_MAP.put(2131361977, 7);
        VIEW_MAP.put(2131361972, 8);
        VIEW_MAP.put(2131361971, 9);
        VIEW_MAP.put(2131362141, 10);
        VIEW_MAP.put(2131362131, 11);
        VIEW_MAP.put(2131362135, 12);
    }

    public EditTextFormBindingImpl(DataBindingComponent bindingComponent, View root, Button button, EditText editText, EditText editText2, TextView textView, TextView textView2, ImageButton imageButton, TextView textView3, TextView textView4, TextView textView5) {
        super(bindingComponent, root, button, editText, editText2, textView, textView2, imageButton, textView3, textView4, textView5);
    }

    @Override // ui.binding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No field is observed, so every change notice is refused.
        return false;
    }
}
