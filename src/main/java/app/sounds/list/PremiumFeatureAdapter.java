/*
 * Binds Feature items into rows inflated from cell_premium and sets the two TextViews of each row.
 * The caller passes in the diff callback. DIFF_CALLBACK is a ready one that matches items by title
 * and compares their contents with equals. Views are looked up once per holder, so a bind only
 * sets text.
 */
package app.sounds.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belvinex.android.R;
import com.belvinex.android.models.Feature;

import java.util.Objects;

/**
 * The premium screen's list of features: one cell_premium row per feature with its title and
 * subtext.
 */
public final class PremiumFeatureAdapter extends ListAdapter<Feature, PremiumFeatureAdapter.FeatureViewHolder> {
    public static final DiffUtil.ItemCallback<Feature> DIFF_CALLBACK = new DiffUtil.ItemCallback<Feature>() {
        @Override
        public boolean areItemsTheSame(Feature oldItem, Feature newItem) {
            // Objects.equals accepts null titles, so two features without a title count as the
            // same item.
            return Objects.equals(oldItem.getTitle(), newItem.getTitle());
        }

        @Override
        public boolean areContentsTheSame(Feature oldItem, Feature newItem) {
            return oldItem.equals(newItem);
        }
    };

    public PremiumFeatureAdapter(DiffUtil.ItemCallback<Feature> diffCallback) {
        super(diffCallback);
    }

    @Override
    public FeatureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView add the row itself while still
        // applying the parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_premium, parent, false);
        return new FeatureViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FeatureViewHolder holder, int position) {
        Feature feature = getItem(position);
        holder.title.setText(feature.getTitle());
        holder.subtext.setText(feature.getSubtext());
    }

    public static final class FeatureViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView subtext;

        FeatureViewHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.subtitle_text);
            this.subtext = view.findViewById(R.id.premium_cell_subtitle);
        }
    }
}
