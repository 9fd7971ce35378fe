// Stand-in for androidx.media3.exoplayer.ExoPlayer under an invented name (the player f2.z_2 stands for).
package audio;

public interface AudioPlayer {
    void setVolume(float volume);

    void stop();
}
