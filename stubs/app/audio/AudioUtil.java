// Stand-in for media3's Util.getAudioTrackChannelConfig under an invented name.
package app.audio;

public final class AudioUtil {
    private AudioUtil() {
    }

    public static int channelMask(int channelCount) {
        return androidx.media3.common.util.Util.getAudioTrackChannelConfig(channelCount);
    }
}
