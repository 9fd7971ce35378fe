package app.sounds.list;

import androidx.recyclerview.widget.DiffUtil;

import com.belvinex.android.models.Media;

/** Diff of the sound grid's media (kind 5): the same key is the same item; equal media have the same contents. */
public final class ItemDiffCallback extends DiffUtil.ItemCallback<Media> {
    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Media oldItem, Media newItem) {
        return oldItem.getKey().equals(newItem.getKey());
    }

    @Override
    public boolean areContentsTheSame(Media oldItem, Media newItem) {
        return oldItem.equals(newItem);
    }
}
