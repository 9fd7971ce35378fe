package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.DataBindingComponent;
import ui.binding.ViewDataBinding;

/**
 * Views of the filter card (card_filter) that the add-sounds screen includes: the list of
 * filters.
 */
public abstract class IncludedSoundListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public IncludedSoundListBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
