// Stand-in for androidx.media3.common.Player.Listener with its R8 names; routes the real callbacks to them.
package Y1;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public interface K_2 extends Player.Listener {
    void G(boolean isPlaying);

    void v(int playbackState);

    void y(PlaybackException error);

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        G(isPlaying);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        v(playbackState);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        y(error);
    }
}
