// Stand-in for androidx.media3.common.Player under an invented name (the player f2.z_2 stands for).
package engine;

public interface PlaybackEngine {
    void seekTo(long positionMs);

    void setPlayWhenReady(boolean playWhenReady);
}
