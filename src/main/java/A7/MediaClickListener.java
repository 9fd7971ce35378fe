package A7;

import com.belvinex.android.models.EventFrom;
import com.belvinex.android.models.Media;
import com.belvinex.android.models.ShowStoryDetail;

import org.greenrobot.eventbus.EventBus;

import search.MediaListener;

/** Item click of a media list keyed by kind (19: the meditation list): opens the media's detail. */
public final class MediaClickListener implements MediaListener {
    public final int kind;
    public final Object owner;

    public MediaClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(Object item, boolean focused, int index, EventFrom eventFrom) {
        Media media = (Media) item;
        EventBus.getDefault().post(new ShowStoryDetail(media.getKey(), true));
    }
}
