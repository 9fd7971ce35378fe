package media;

import android.content.Context;
import android.media.AudioManager;

/**
 * Audio focus state shared by the sound player service: whether focus is held, the service that
 * hears focus changes, and the audio manager that grants it.
 */
public final class AudioFocusManager {
    public final AudioManager audioManager;
    public AudioManager.OnAudioFocusChangeListener listener;
    public boolean hasFocus;
    final FocusChangeListener focusChangeListener;

    public AudioFocusManager(Context context) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.focusChangeListener = new FocusChangeListener(this);
    }

    public final void abandonAudioFocus() {
        if (hasFocus) {
            audioManager.abandonAudioFocus(focusChangeListener);
            hasFocus = false;
        }
    }
}
