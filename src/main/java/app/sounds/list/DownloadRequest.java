package app.sounds.list;

import android.os.SystemClock;
import android.view.View;

import com.belvinex.android.models.EventFrom;
import com.belvinex.android.models.MediaItem;

/**
 * Click on a card of the sound grid (kind 2): hands the item and its position to the adapter's
 * click listener. Clicks closer than the adapter's animation duration to the last one are dropped.
 * The grid's buffering events come back tagged SEARCH, which is what its fragment listens for.
 */
public final class DownloadRequest implements View.OnClickListener {
    public final SoundAdapter2 adapter;
    public final MediaItem mediaItem;
    public final int position;
    public final int kind;

    public DownloadRequest(SoundAdapter2 adapter, MediaItem mediaItem, int position, int kind) {
        this.adapter = adapter;
        this.mediaItem = mediaItem;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (now - adapter.getLastClickTime() > adapter.getAnimationDuration()) {
            adapter.setLastClickTime(now);
            adapter.getClickListener().invoke(mediaItem, position, EventFrom.SEARCH);
        }
    }
}
