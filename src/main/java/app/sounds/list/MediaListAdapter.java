/*
 * Shows a list of Media rows in MediaViewHolder holders and gives every holder it creates the same
 * selectedItems list, so all rows read one selection. updateItems diffs the current list against a
 * new one with MediaDiffCallback, swaps the list in, then dispatches the changes to this adapter.
 * Binding loads the icon, title and timer state and sets a click listener that updates the shared
 * selection. It also stores this adapter in the holder, so the listener can call d() on it.
 */
package app.sounds.list;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import Q3.ImageLoader;

import search.MediaListener;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belvinex.android.models.Media;
import com.belvinex.android.models.MediaItem;
import com.belvinex.android.models.MediaType;

import java.util.ArrayList;
import java.util.List;

import p3.K_2;
import p3.i0_2;

public final class MediaListAdapter extends K_2 {
    public final MediaListener listener;
    public final int variant;
    public List items;
    /**
     * The same instance goes to every holder from h(), and the click listener clears it and adds
     * the clicked item when that item is not already in it.
     */
    public List selectedItems;

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(i0_2 viewHolder, int position) {
        MediaViewHolder holder = (MediaViewHolder) viewHolder;
        Media media = (Media)this.items.get(position);
        Intrinsics.checkNotNullParameter(media, "media");
        MediaItem mediaItem = media.getMediaItem();
        // A Media without a MediaItem is not bound; its row is cleared of the previous title, icon
        // and click.
        // The adapter reference is still set.
        if (mediaItem != null) {
            boolean isSound = Intrinsics.areEqual(mediaItem.getType(), MediaType.SOUND.toString());
            ImageView imageView = holder.iconView;
            if (isSound) {
                // Sounds load the white icon and other types the cover image, each into iconView
                // with the same request settings.
                String url = mediaItem.getIcon().getWhite().getSvg();
                ImageLoader loader = Q3.a_2.a(imageView.getContext());
                a4.g request = new a4.g(imageView.getContext());
                request.c = url;
                request.d(imageView);
                request.e = J8.D_2.G(J8.l_2.W(new d4.a_2[]{new d4.a_2(10.0F)}));
                loader.b(request.a());
            } else {
                String url = mediaItem.getIcon().getCover().getSvg();

                ImageLoader loader = Q3.a_2.a(imageView.getContext());
                a4.g request = new a4.g(imageView.getContext());
                request.c = url;
                request.d(imageView);
                request.e = J8.D_2.G(J8.l_2.W(new d4.a_2[]{new d4.a_2(10.0F)}));
                loader.b(request.a());
            }
            holder.titleView.setText(mediaItem.getTitle());
            // The timer image is made INVISIBLE (4) when the holder's variant reaches the media
            // tier and VISIBLE (0) otherwise. Example: variant 1 and tier 2 gives 1 >= 2 false, so
            // it shows.
            int visibility = holder.variant >= media.getTier() ? 4 : 0;
            holder.timerView.setVisibility(visibility);
            ItemClickListener clickListener = new ItemClickListener(holder, media, mediaItem, 1);
            holder.a_3.setOnClickListener(clickListener);
            holder.highlightItem(mediaItem);
        } else {
            holder.titleView.setText("");
            holder.iconView.setImageDrawable(null);
            holder.a_3.setOnClickListener(null);
        }
        holder.adapter = this;
    }

    @Override
    public final i0_2 h(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558460, parent, false);
        Intrinsics.checkNotNull(view);
        return new MediaViewHolder(view, this.listener, this.variant, this.selectedItems);
    }

    public final void updateItems(List newItems) {
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new MediaDiffCallback(this.items, newItems));
        // items is replaced after the diff is computed but before dispatch, so counts read during
        // dispatch already see the new list.
        this.items = newItems;
        diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
    }

    public MediaListAdapter(MediaListener mediaListener, int variant) {
        this.listener = mediaListener;
        this.variant = variant;
        this.items = EmptyList.INSTANCE;
        this.selectedItems = new ArrayList();
    }

}
