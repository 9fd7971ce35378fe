package selection;

import com.belvinex.android.models.EventFrom;

import search.MediaListener;

/** A media list's callback for selecting or deselecting an item: the item, whether it is now selected, its position and the screen. */
public interface MediaSelectionListener extends MediaListener {
    void onMediaSelected(Object item, boolean isSelected, int position, EventFrom from);

    @Override
    default void onItemClick(Object item, boolean focused, int index, EventFrom eventFrom) {
        onMediaSelected(item, focused, index, eventFrom);
    }
}
