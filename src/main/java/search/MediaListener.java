package search;

import com.belvinex.android.models.EventFrom;

/** Click on an item of a media list: the item, whether it was focused, its position and the screen it came from. */
public interface MediaListener {
    void onItemClick(Object item, boolean focused, int index, EventFrom eventFrom);
}
