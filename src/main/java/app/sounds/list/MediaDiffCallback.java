/*
 * Compares an old and a new list of Media for MediaListAdapter.updateItems, which hands it to
 * DiffUtil.calculateDiff. c() matches entries by key, a() compares type and title, and j() and k()
 * give the new and old sizes.
 */
package app.sounds.list;

import kotlin.jvm.internal.Intrinsics;

import com.belvinex.android.models.Media;
import com.belvinex.android.models.MediaItem;

import java.util.List;

import p3.b_2;

public final class MediaDiffCallback extends b_2 {
    public final List oldList;
    public final List newList;

    @Override
    public final boolean a(int oldPosition, int newPosition) {
        Media item = (Media)this.oldList.get(oldPosition);
        Media item2 = (Media)this.newList.get(newPosition);

        // Entries of different types never match. With equal types, a missing MediaItem gives a
        // null title, so two Media without one compare equal.
        boolean sameType = Intrinsics.areEqual(item.getType(), item2.getType());
        if (!sameType) {
            return false;
        }

        MediaItem mediaItem1 = item.getMediaItem();
        String title1 = (mediaItem1 != null) ? mediaItem1.getTitle() : null;

        MediaItem mediaItem2 = item2.getMediaItem();
        String title2 = (mediaItem2 != null) ? mediaItem2.getTitle() : null;

        return Intrinsics.areEqual(title1, title2);
    }

    @Override
    public final boolean c(int oldPosition, int newPosition) {
        // Keys are compared with null-safe equality, so two null keys match.
        return Intrinsics.areEqual(
                ((Media)this.oldList.get(oldPosition)).getKey(),
                ((Media)this.newList.get(newPosition)).getKey());
    }

    @Override
    public final int j() {
        return this.newList.size();
    }

    @Override
    public final int k() {
        return this.oldList.size();
    }

    public MediaDiffCallback(List oldList, List newList) {
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.oldList = oldList;
        this.newList = newList;
    }

}
