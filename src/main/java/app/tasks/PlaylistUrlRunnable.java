package app.tasks;

import app.playback.FfmpegJob;
import app.playback.PlaylistPlayer;
import app.playback.TrackRequest;
import com.belvinex.android.models.MediaItem;
import com.belvinex.android.models.ShowLoadingMediaIndicator;

import java.util.List;

/**
 * Runs on the main thread once ffmpeg mixes into the pipe: the cast player loads the local stream
 * URL as one track, and the loading indicator goes away.
 */
public final class PlaylistUrlRunnable implements Runnable {
    public final PlaylistPlayer player;
    public final List items;
    public final String url;

    public PlaylistUrlRunnable(PlaylistPlayer player, List items, String url) {
        this.player = player;
        this.items = items;
        this.url = url;
    }

    @Override
    public final void run() {
        // The track lasts as long as its longest entry; a story entry makes it a story track.
        long duration = 0L;
        boolean isStory = false;
        String mediaId = "";
        for (Object entry : items) {
            FfmpegJob job = (FfmpegJob) entry;
            duration = Math.max(duration, job.duration);
            isStory |= job.isStory;
            if (mediaId.isEmpty()) {
                mediaId = job.key;
            }
        }
        MediaItem current = player.getCurrentItem();
        List<MediaItem> playlist = player.getPlaylist();
        String title = current != null ? current.getTitle() : playlist.isEmpty() ? "" : playlist.get(0).getTitle();
        player.sleepTimer.setupTrack(new TrackRequest(url, mediaId, title, duration, player.position, isStory));
        player.eventBus.post(new ShowLoadingMediaIndicator(false));
    }
}
