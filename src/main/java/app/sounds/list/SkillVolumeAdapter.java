/*
 * Shows a mixed list in one adapter. Whether an item is a MediaItem picks its view type, which
 * selects the layout when the row is created and the binding branch later. Lists arrive through
 * setItems, which copies them before submitList. The diff compares references for identity and
 * equals for contents. Both row kinds report through the same MediaListener.onItemClick, passing
 * true for a volume change and false for a skill tap, together with the row's current adapter
 * position.
 */
package app.sounds.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belvinex.android.R;
import com.belvinex.android.models.AlexaSkillInfo;
import com.belvinex.android.models.MediaItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import search.MediaListener;

/**
 * A list of two kinds of rows, as its two callers use it: the play screen's per-sound volumes (a
 * MediaItem row with its title and a volume slider; moving the slider sets the item's volume and
 * hands the item to the listener) and the Alexa skills of the link screen (an AlexaSkillInfo row
 * with its name; a tap hands the skill to the listener).
 */
public final class SkillVolumeAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    private static final int VOLUME_ROW = 0;
    private static final int SKILL_ROW = 1;

    public final MediaListener listener;

    public SkillVolumeAdapter(MediaListener listener) {
        super(new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                // Identity is by reference, so a new list of equal but distinct objects is diffed
                // as removals plus inserts.
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return Objects.equals(oldItem, newItem);
            }
        });
        this.listener = listener;
    }

    public final void setItems(List items) {
        // A fresh ArrayList on each call matters because ListAdapter ignores a submitted list that
        // is the same instance as the current one.
        submitList(new ArrayList<Object>(items));
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not a MediaItem gets a skill row, and onBindViewHolder then casts it to
        // AlexaSkillInfo.
        return getItem(position) instanceof MediaItem ? VOLUME_ROW : SKILL_ROW;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layout = viewType == VOLUME_ROW ? R.layout.cell_volume : R.layout.cell_skill;
        return new RecyclerView.ViewHolder(inflater.inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        View view = holder.itemView;
        if (item instanceof MediaItem) {
            MediaItem mediaItem = (MediaItem) item;
            ((TextView) view.findViewById(R.id.volume_label)).setText(mediaItem.getTitle());
            SeekBar seekBar = view.findViewById(R.id.volume_seek_bar);
            // Detaching first means the setProgress below cannot reach the listener left over from
            // the row's previous item.
            seekBar.setOnSeekBarChangeListener(null);
            seekBar.setMax(100);
            // Volume is stored as a fraction and shown on a 0–100 scale: 0.35 becomes progress 35,
            // and a drag to 72 stores 0.72.
            seekBar.setProgress((int) Math.round(mediaItem.getVolume() * 100));
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    // Only changes made by the user are reported; setProgress during binding
                    // arrives with fromUser false.
                    if (fromUser) {
                        mediaItem.setVolume(progress / 100.0);
                        // The position is read when the event fires, so it reflects moves since
                        // binding and can be NO_POSITION (-1) while the row is being removed.
                        listener.onItemClick(mediaItem, true, holder.getBindingAdapterPosition(), null);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                }
            });
        } else {
            AlexaSkillInfo skill = (AlexaSkillInfo) item;
            ((TextView) view.findViewById(R.id.skill_label)).setText(skill.getDisplayName());
            view.setOnClickListener(v -> listener.onItemClick(skill, false, holder.getBindingAdapterPosition(), null));
        }
    }
}
