package viewholders;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.ViewDataBinding;

/** A sound card row of the sound grid: holds the card's binding, whose root is the item view. */
public final class SoundViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public SoundViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
