/*
 * Handles a tap on a journey list item by posting a request on the default event bus for the
 * tapped journey's detail.
 */
package q4;

import com.belvinex.android.fragments.JourneyFragment;
import com.belvinex.android.models.EventFrom;
import com.belvinex.android.models.Media;
import com.belvinex.android.models.ShowStoryDetail;

import org.greenrobot.eventbus.EventBus;

import search.MediaListener;

/** Item click of the journey list: opens the journey's detail. */
public final class JourneyClickListener implements MediaListener {
    public final JourneyFragment fragment;

    public JourneyClickListener(JourneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(Object item, boolean focused, int index, EventFrom eventFrom) {
        // The item must be a Media, or the cast throws; focused, index and eventFrom are ignored,
        // so every tap opens the same detail request keyed by the media's key.
        Media media = (Media) item;
        EventBus.getDefault().post(new ShowStoryDetail(media.getKey(), true));
    }
}
