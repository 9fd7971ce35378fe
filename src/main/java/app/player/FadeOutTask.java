/*
 * Applies one step of a volume fade-out to a SoundPlayer's AudioPlayer. Each run sets the volume
 * to startVolume minus volumeStep times step. The run whose step is 100 clears the owner's
 * isFading flag and posts RefreshCustomVolume on the default EventBus.
 */
package app.player;

import com.belvinex.android.models.RefreshCustomVolume;

import audio.AudioPlayer;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.internal.Intrinsics;

public final class FadeOutTask implements Runnable {
    public final AudioPlayer player;
    public final float volumeStep;
    public final SoundPlayer soundPlayer;
    public final int step;
    public final float startVolume;

    /**
     * The float parameter named step is stored as volumeStep, and the int i is stored as step, so
     * the arguments go in the order start volume, decrement, step count.
     */
    public FadeOutTask(AudioPlayer audioPlayer, float volume, float step, int i, SoundPlayer soundPlayer) {
        this.player = audioPlayer;
        this.startVolume = volume;
        this.volumeStep = step;
        this.step = i;
        this.soundPlayer = soundPlayer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AudioPlayer audioPlayer = player;
        Intrinsics.checkNotNullParameter(audioPlayer, "$it");
        SoundPlayer owner = soundPlayer;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Example: startVolume 0.8 and volumeStep 0.008 give 0.6 at step 25 and 0.0 at step 100.
        audioPlayer.setVolume(startVolume - (volumeStep * step));
        if (step == 100) {
            owner.isFading = false;
            EventBus.getDefault().post(new RefreshCustomVolume());
        }
    }
}
