// Stand-in for media3's AudioAttributes under an invented name (attributes = getAudioAttributesV21).
package app.media;

import androidx.media3.common.AudioAttributes;

public final class AudioProfile {
    public final AudioAttributes audioAttributes;

    public AudioProfile(AudioAttributes audioAttributes) {
        this.audioAttributes = audioAttributes;
    }

    public AudioAttributes.AudioAttributesV21 attributes() {
        return audioAttributes.getAudioAttributesV21();
    }
}
