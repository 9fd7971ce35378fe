/*
 * Contract for a playback engine held and swapped by PlaybackManager. The local PlaybackController
 * and the cast PlaylistPlayer are both stored under this type, and the manager reads position,
 * play state and playlist through it when replacing one with another.
 */
package playback;

import com.belvinex.android.models.EventFrom;
import com.belvinex.android.models.MediaItem;
import com.belvinex.android.models.StopStory;
import com.belvinex.android.service.SoundPlayerService;

import java.util.List;

public interface PlayerControl {

    void attachService(SoundPlayerService soundPlayerService);

    long getPosition();

    boolean isPlaying();

    boolean isPaused();

    boolean isLoading();

    void playItem(MediaItem mediaItem, boolean shouldAutoPlay, boolean shouldShuffle);

    void logPlayEvent(MediaItem mediaItem, boolean shouldIncrement, int duration, EventFrom eventFrom, boolean shouldAutoPlay);

    void stop();

    void setPaused(boolean paused);

    void onStopStory(StopStory event);

    /**
     * A null result is handled by both copying paths in PlaybackManager.
     */
    List<MediaItem> getPlaylist();

    List<MediaItem> getQueue();

    MediaItem getCurrentItem();

    void setCurrentItem(MediaItem mediaItem);

    boolean isPlaybackActive();

    void setPlaybackOptions(boolean shouldShuffle, boolean shouldAutoPlay, boolean shouldLoop, boolean shouldStop);

    void setRepeat(boolean repeat, boolean allowNull);

    void setTimerDuration(long duration);
}
