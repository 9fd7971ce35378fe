package app.media.ui;

import android.text.format.DateUtils;

import app.player.SoundPlayer;
import com.belvinex.android.models.StoryProgress;

import f2.z_2;

/**
 * Lazy initializer keyed by kind. Kind 19 builds a SoundPlayer's progress runnable: each run posts a
 * StoryProgress for the active player (seconds, percent of the duration) and, while the sound
 * plays, runs again one second later on the player's main handler.
 */
public final class MediaAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public MediaAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        SoundPlayer soundPlayer = (SoundPlayer) target;
        return new Runnable() {
            @Override
            public void run() {
                // playerState 3 means the secondary player took over.
                z_2 player = soundPlayer.playerState == 3 ? soundPlayer.secondaryPlayer : soundPlayer.primaryPlayer;
                if (player == null || soundPlayer.isReleased) {
                    return;
                }
                long position = player.w() / 1000;
                long duration = player.l0() / 1000;
                if (duration > 0 && position <= duration) {
                    H9.e_2.b().e(new StoryProgress((int) ((double) position / duration * 100), position,
                            DateUtils.formatElapsedTime(position), DateUtils.formatElapsedTime(duration)));
                }
                if (soundPlayer.isPlaying()) {
                    soundPlayer.mainHandler.postDelayed(this, 1000L);
                }
            }
        };
    }
}
