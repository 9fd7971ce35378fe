/*
 * compare picks one of two null-tolerant rules by kind and casts both arguments to the type that
 * kind expects. Passing the wrong element type throws ClassCastException. As a raw Comparator, it
 * suits any list sort call.
 */
package sorting;

import com.belvinex.android.models.CellData;
import com.belvinex.android.models.Media;
import com.belvinex.android.models.MediaItem;

import java.util.Comparator;

/**
 * Orders home cells and media lists: kind 2 cells by feature order, kind 3 cells newest
 * published first, kind 4 media newest published first, kind 5 media by their item's feature
 * order. Missing values go last.
 */
public final class MediaComparator implements Comparator {
    public final int kind;

    public MediaComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Every kind other than 2, 3 and 4 falls to the default branch, so kind 5 and any unknown
        // kind both sort Media by feature order.
        switch (this.kind) {
            case 2:
                return byOrder(item(((CellData) a).getMediaItem()), item(((CellData) b).getMediaItem()));
            case 3:
                return newestFirst(published(((CellData) a).getMediaItem()), published(((CellData) b).getMediaItem()));
            case 4:
                return newestFirst(((Media) a).getPublishedTs(), ((Media) b).getPublishedTs());
            default:
                return byOrder(item(((Media) a).getMediaItem()), item(((Media) b).getMediaItem()));
        }
    }

    /**
     * A null item yields null, so cells or media without an item land in the missing group that
     * sorts last.
     */
    private static Integer item(MediaItem mediaItem) {
        return mediaItem != null ? mediaItem.getFeatureOrder() : null;
    }

    private static String published(MediaItem mediaItem) {
        return mediaItem != null ? mediaItem.getPublishedTs() : null;
    }

    /**
     * Ascending with nulls last: byOrder(null, 3) is 1, so the null goes after; byOrder(2, 5) is
     * negative; byOrder(null, null) is 0.
     */
    private static int byOrder(Integer a, Integer b) {
        if (a == null) {
            return b == null ? 0 : 1;
        }
        return b == null ? -1 : Integer.compare(a, b);
    }

    private static int newestFirst(String a, String b) {
        if (a == null) {
            return b == null ? 0 : 1;
        }
        // Comparing b to a reverses the order, so the later string comes first, e.g. a "2021-05"
        // and b "2020-12" give a negative result. The order is by characters, so it follows time
        // only when the timestamps share one fixed-width format.
        return b == null ? -1 : b.compareTo(a);
    }
}
