package defaults;

import com.belvinex.android.models.EventFrom;
import com.belvinex.android.models.MediaItem;

import playback.PlayerControl;

/**
 * Calls on the current player with defaulted arguments left out: bit i of mask set means
 * argument i takes its default (false).
 */
public final class PlayerDefaults {
    private PlayerDefaults() {
    }

    public static void stop$default(PlayerControl player, boolean release, int mask) {
        player.setRepeat((mask & 1) == 0 && release, false);
    }

    public static void setPaused$default(PlayerControl player, boolean first, boolean second, boolean third, int mask) {
        player.setPlaybackOptions((mask & 1) == 0 && first, (mask & 2) == 0 && second, (mask & 4) == 0 && third, false);
    }

    public static void play$default(PlayerControl player, MediaItem mediaItem, boolean multiple, int position,
            EventFrom eventFrom, boolean autoPlay, int mask) {
        player.logPlayEvent(mediaItem, (mask & 2) == 0 && multiple, (mask & 4) == 0 ? position : -1,
                (mask & 8) == 0 ? eventFrom : EventFrom.DEFAULT, (mask & 16) == 0 && autoPlay);
    }
}
