/*
 * Keeps its own list of variants; setItems replaces the list and redraws every row. Each bind
 * builds the row text and colours it by comparing the variant's key with selected. It shows the
 * premium icon by comparing tiers. A tap first changes selected, then redraws all rows so the old
 * highlight clears, and only then calls listener.
 */
package app.sounds.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvinex.android.R;
import com.belvinex.android.models.MediaVariant;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The narrator list of the media detail: one row per variant with its title and gender. The
 * selected variant is highlighted, and the premium marker shows on variants above the account's
 * tier. A tap hands the variant to the listener.
 */
public final class ArtistVariantAdapter extends RecyclerView.Adapter<ArtistVariantAdapter.VariantHolder> {
    public final int accountTier;
    /**
     * Set by the constructor and by taps. A null value highlights no row.
     */
    public MediaVariant selected;
    public final Function1<MediaVariant, ?> listener;
    /**
     * setItems copies the elements, so later changes to the list a caller passed do not reach the
     * adapter.
     */
    public final List<MediaVariant> items = new ArrayList<>();

    public ArtistVariantAdapter(int accountTier, MediaVariant selected, Function1<MediaVariant, ?> listener) {
        this.accountTier = accountTier;
        this.selected = selected;
        this.listener = listener;
    }

    public final void setItems(List<MediaVariant> variants) {
        items.clear();
        items.addAll(variants);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public VariantHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_artist, parent, false);
        return new VariantHolder(view);
    }

    @Override
    public void onBindViewHolder(VariantHolder holder, int position) {
        MediaVariant variant = items.get(position);
        String gender = variant.getGender();
        // For example, a title "Narrator" with gender "FEMALE" shows "Narrator (female)", and a
        // null gender shows the title alone. Locale.ENGLISH keeps the lowercasing the same on
        // every device locale.
        holder.title.setText(gender == null ? variant.getTitle()
                : variant.getTitle() + " (" + gender.toLowerCase(Locale.ENGLISH) + ")");
        // Compares by key, not identity, so a selected variant taken from another list still
        // highlights its row.
        boolean isSelected = selected != null && selected.getKey().equals(variant.getKey());
        holder.title.setTextColor(holder.itemView.getContext().getColor(isSelected ? R.color.highlight : R.color.white));
        // For example, account tier 1 and variant tier 2 show the icon, while an equal or lower
        // variant tier hides it. INVISIBLE keeps the icon's space, so titles stay aligned.
        holder.premiumIcon.setVisibility(accountTier >= variant.getTier() ? View.INVISIBLE : View.VISIBLE);
        // Set on every bind, so a recycled view replaces its old handler with one for its current
        // variant.
        holder.itemView.setOnClickListener(v -> {
            selected = variant;
            notifyDataSetChanged();
            listener.invoke(variant);
        });
    }

    public static final class VariantHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final ImageView premiumIcon;

        public VariantHolder(View view) {
            super(view);
            title = view.findViewById(R.id.description_text);
            premiumIcon = view.findViewById(R.id.timer_icon);
        }
    }
}
