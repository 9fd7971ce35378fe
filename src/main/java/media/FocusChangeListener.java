package media;

import android.media.AudioManager;

/** Records focus changes on its AudioFocusManager and hands them on to the manager's listener. */
public final class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    private final AudioFocusManager manager;

    public FocusChangeListener(AudioFocusManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            manager.hasFocus = true;
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            manager.hasFocus = false;
        }
        AudioManager.OnAudioFocusChangeListener target = manager.listener;
        if (target != null) {
            target.onAudioFocusChange(focusChange);
        }
    }

    // The audio manager keys focus owners by this text, so every listener of one manager is the same owner.
    @Override
    public final String toString() {
        return "FocusChangeListener@" + Integer.toHexString(System.identityHashCode(manager));
    }
}
