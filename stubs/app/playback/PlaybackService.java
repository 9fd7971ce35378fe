// Stand-in for a media-session owner whose settings give the local playback stream type.
package app.playback;

public final class PlaybackService {
    public final Settings settings = new Settings();

    public static final class Settings {
        /** AudioManager.STREAM_MUSIC unless changed. */
        public int streamType = 3;
    }
}
