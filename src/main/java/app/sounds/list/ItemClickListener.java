package app.sounds.list;

import kotlin.jvm.internal.Intrinsics;

import android.os.SystemClock;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belvinex.android.models.CellData;
import com.belvinex.android.models.EventFrom;
import com.belvinex.android.models.Media;
import com.belvinex.android.models.MediaItem;

import java.util.List;

import p3.i0_2;

/**
 * Tag 0 handles a SoundCellViewHolder cell, tag 3 the home list's daily cell. Any other tag handles a MediaViewHolder row from
 * search.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int tag;

    public final i0_2 target;
    public final Object data;
    public final Object extra;

    @Override
    public final void onClick(View view) {
        switch (tag) {
            case 0:

                SoundCellViewHolder cellHolder = (SoundCellViewHolder) target;
                CellData cellData = (CellData) data;
                W8.v_2 eventFrom = (W8.v_2) extra;
                // Clicks within clickIntervalMs (70 ms here) of the last one are dropped. The time
                // is stamped even on a dropped click, so steady tapping keeps blocking.
                if (SystemClock.elapsedRealtime() - cellHolder.lastClickTime > cellHolder.clickIntervalMs) {
                    int position = cellHolder.getBindingAdapterPosition();
                    EventFrom from = (EventFrom) eventFrom.s;
                    search.MediaListener.onItemClick$default(cellHolder.listener, cellData, position, from, 2);
                }
                cellHolder.lastClickTime = SystemClock.elapsedRealtime();
                return;
            case 3: {
                // The daily meditation cell of the home list.
                CellViewHolder dailyHolder = (CellViewHolder) target;
                search.MediaListener.onItemClick$default(dailyHolder.listener, data, dailyHolder.getBindingAdapterPosition(), EventFrom.DAILY_MED, 2);
                return;
            }
            default:
        }

        MediaViewHolder holder = (MediaViewHolder) target;
        Media media = (Media) data;
        MediaItem mediaItem = (MediaItem) extra;
        long currentTime = SystemClock.elapsedRealtime();
        long clickInterval = holder.clickIntervalMs;

        // Here only an accepted click resets the timer, and it uses the time since boot, which does
        // not move if the device time is changed.
        if (currentTime - holder.lastClickTime <= clickInterval) {
            return;
        }

        // Position is -1 when the holder is not attached to a RecyclerView.
        int position = holder.getAbsoluteAdapterPosition();
        EventFrom eventFrom = EventFrom.SEARCH;
        search.MediaListener.onItemClick$default(holder.listener, media, position, eventFrom, 2);

        holder.lastClickTime = currentTime;

        // Single selection: the list is replaced by the clicked item unless it already contains
        // it.
        List selectedItems = holder.selectedItems;
        if (selectedItems != null && !selectedItems.contains(mediaItem)) {
            selectedItems.clear();
            selectedItems.add(mediaItem);
        }

        holder.highlightItem(mediaItem);

        // The adapter is stored when MediaListAdapter binds the row; it is null only if the row
        // was never bound.
        MediaListAdapter adapter = holder.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        adapter.d();
    }

    public ItemClickListener(i0_2 target, Object data, Object extra, int tag) {
        this.tag = tag;
        this.target = target;
        this.data = data;
        this.extra = extra;
    }

}
