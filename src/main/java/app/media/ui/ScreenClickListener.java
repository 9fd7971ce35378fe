/*
 * Handles three click actions on the add-sounds screen, chosen by lambdaId. Id 0 closes the sounds
 * screen. Id 1 sets the view model's isSearchFocused to false. Any other id toggles
 * isSearchFocused, then hides the keyboard for the search input and clears its focus.
 */
package app.media.ui;

import android.view.View;
import android.widget.EditText;

import app.databinding.FragmentAddSoundsBinding;
import app.ui.ToastHelper;

public final class ScreenClickListener implements View.OnClickListener {
    /**
     * 0 closes the screen, 1 unfocuses the search, and every other value toggles it.
     */
    public final int lambdaId;
    public final AddSoundsFragment fragment;

    public ScreenClickListener(AddSoundsFragment addSoundsFragment, int i) {
        this.lambdaId = i;
        this.fragment = addSoundsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.lambdaId) {
            case 0:
                AddSoundsFragment addSoundsFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addSoundsFragment, "this$0");
                addSoundsFragment.closeSoundsScreen();
                return;
            case 1:
                AddSoundsFragment addSoundsFragment2 = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addSoundsFragment2, "this$0");
                addSoundsFragment2.getViewModel().isSearchFocused.setValue(Boolean.FALSE);
                return;
            default:
                AddSoundsFragment addSoundsFragment3 = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addSoundsFragment3, "this$0");
                // Only an exact TRUE becomes false; both false and null become true, so a
                // never-set flag turns on at the first click.
                addSoundsFragment3.getViewModel().isSearchFocused.setValue(Boolean.valueOf(!kotlin.jvm.internal.Intrinsics.areEqual(addSoundsFragment3.getViewModel().isSearchFocused.getValue(), Boolean.TRUE)));
                FragmentAddSoundsBinding fragmentAddSoundsBinding = addSoundsFragment3.binding;
                // The binding must be non-null here; otherwise this throws after the focus flag
                // has already been changed.
                kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentAddSoundsBinding);
                EditText editText = fragmentAddSoundsBinding.searchInput;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editText, "searchET");
                ToastHelper.hideKeyboard(editText);
                FragmentAddSoundsBinding fragmentAddSoundsBinding2 = addSoundsFragment3.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentAddSoundsBinding2);
                // The keyboard is hidden and the focus cleared on every toggle, even when the flag
                // has just become true.
                fragmentAddSoundsBinding2.searchInput.clearFocus();
                return;
        }
    }
}
