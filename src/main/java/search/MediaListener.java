package search;

import com.belvinex.android.models.EventFrom;

/** Click on an item of a media list: the item, whether it was focused, its position and the screen it came from. */
public interface MediaListener {
    void onItemClick(Object item, boolean focused, int index, EventFrom eventFrom);

    /** onItemClick with defaulted arguments left out: bit 1 focused (false), bit 2 index (0), bit 3 source (DEFAULT). */
    static void onItemClick$default(MediaListener listener, Object item, int index, EventFrom eventFrom, int mask) {
        listener.onItemClick(item, false, (mask & 4) != 0 ? 0 : index, (mask & 8) != 0 ? EventFrom.DEFAULT : eventFrom);
    }
}
