/*
 * Renders Category items as plain TextView chips built in code and marks the one whose key equals
 * selectedItem. Items are matched by key, and equals decides whether a chip must rebind. The
 * selection lives in selectedItem rather than in the items, so the diff alone sees no change when
 * it moves, and a caller that changes selectedItem must call d() so every chip rebinds. Each bind
 * wires a fresh CategoryClickListener holding this adapter and the bound category.
 */
package app.sounds.list;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belvinex.android.models.Category;

import search.MediaListener;

/**
 * The category chips of the add-sounds screen; the chip of selectedItem is shown selected, and a
 * tap goes to the listener through CategoryClickListener.
 */
public final class FilterAdapter extends ListAdapter<Category, FilterAdapter.ChipHolder> {
    public final MediaListener listener;
    /**
     * Key of the selected category, compared with each item's key at bind time; null or a key not
     * in the list leaves every chip unselected.
     */
    public String selectedItem;

    public FilterAdapter(String selectedItem, MediaListener listener) {
        super(new DiffUtil.ItemCallback<Category>() {
            @Override
            public boolean areItemsTheSame(Category oldItem, Category newItem) {
                // Identity is the key alone, so a category whose title or colour changes keeps its
                // chip and is only rebound.
                return oldItem.getKey().equals(newItem.getKey());
            }

            @Override
            public boolean areContentsTheSame(Category oldItem, Category newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.selectedItem = selectedItem;
        this.listener = listener;
    }

    /** Rebinds every chip after the selection changed. */
    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public ChipHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView chip = new TextView(parent.getContext());
        // Sizes are given in dp and converted to pixels; at density 2.0, the 16 dp padding becomes
        // 32 px and 8 dp becomes 16 px.
        float density = parent.getResources().getDisplayMetrics().density;
        int horizontal = Math.round(16 * density);
        int vertical = Math.round(8 * density);
        chip.setPadding(horizontal, vertical, horizontal, vertical);
        chip.setGravity(Gravity.CENTER);
        chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The end margin spaces the chips apart and switches sides in right-to-left layouts.
        params.setMarginEnd(Math.round(8 * density));
        chip.setLayoutParams(params);
        return new ChipHolder(chip);
    }

    @Override
    public void onBindViewHolder(ChipHolder holder, int position) {
        Category category = getItem(position);
        TextView chip = (TextView) holder.itemView;
        chip.setText(category.getTitle());
        boolean selected = category.getKey().equals(selectedItem);
        chip.setSelected(selected);
        // Unselected chips are dimmed to 60% opacity rather than given a different style.
        chip.setAlpha(selected ? 1f : 0.6f);
        String color = category.getFontColor();
        // A null or empty colour skips setting the text colour, so the chip keeps the colour it
        // already has.
        if (color != null && !color.isEmpty()) {
            try {
                // A missing "#" is added, so "FF0000" and "#FF0000" parse alike; a value
                // Color.parseColor rejects falls back to white.
                chip.setTextColor(Color.parseColor(color.startsWith("#") ? color : "#" + color));
            } catch (IllegalArgumentException e) {
                chip.setTextColor(Color.WHITE);
            }
        }
        chip.setOnClickListener(new CategoryClickListener(this, category, 0));
    }

    public static final class ChipHolder extends RecyclerView.ViewHolder {
        public ChipHolder(TextView chip) {
            super(chip);
        }
    }
}
