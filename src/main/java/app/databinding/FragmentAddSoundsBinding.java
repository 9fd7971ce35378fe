/*
 * Holds the views of a layout with a search field, a list, buttons and an included card, plus a
 * view model field that the implementation reads when binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvinex.android.viewmodels.FragmentAddSoundsViewModel;

import ui.binding.DataBindingComponent;
import ui.binding.ViewDataBinding;

public abstract class FragmentAddSoundsBinding extends ViewDataBinding {

    public final IncludedSoundListBinding includedCard;

    public final EditText searchInput;

    public final RecyclerView soundsList;

    public final TextView titleText;

    /**
     * Not final and not set here; FragmentAddSoundsBindingImpl.executeBindings reads it once per
     * pass and copes with null.
     */
    public FragmentAddSoundsViewModel viewModel;

    public final Button closeButton;
    /**
     * Typed as a plain View, so only View methods such as setVisibility apply to it.
     */
    public final View backButton;

    public final Button playButton;

    /**
     * Two Buttons are told apart only by position: the first becomes closeButton, the second
     * playButton.
     */
    public FragmentAddSoundsBinding(DataBindingComponent dataBindingComponent, View view, Button button, View view2, Button button2, IncludedSoundListBinding includedSoundListBinding, EditText editText, RecyclerView recyclerView, TextView textView) {
        // The 3 equals the count of local field ids, 0 to 2, that the implementation's
        // onFieldChange accepts.
        super(dataBindingComponent, view, 3);
        this.closeButton = button;
        this.backButton = view2;
        this.playButton = button2;
        this.includedCard = includedSoundListBinding;
        this.searchInput = editText;
        this.soundsList = recyclerView;
        this.titleText = textView;
    }
}
