/*
 * Applies one step of a volume fade-in to a SoundPlayer's AudioPlayer. Each run sets the volume to
 * targetVolume times step. The run whose step is 100 ends the fade: it clears the owner's isFading
 * flag and posts RefreshCustomVolume on the default EventBus.
 */
package app.player;

import com.belvinex.android.models.RefreshCustomVolume;

import audio.AudioPlayer;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.internal.Intrinsics;

public final class FadeInTask implements Runnable {
    public final AudioPlayer player;
    public final float targetVolume;
    public final SoundPlayer soundPlayer;
    public final int step;

    public FadeInTask(AudioPlayer audioPlayer, float targetVolume, int step, SoundPlayer soundPlayer) {
        this.player = audioPlayer;
        this.targetVolume = targetVolume;
        this.step = step;
        this.soundPlayer = soundPlayer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AudioPlayer audioPlayer = player;
        Intrinsics.checkNotNullParameter(audioPlayer, "$it");
        SoundPlayer owner = soundPlayer;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // targetVolume is scaled by step here. For example, 0.005 gives 0.2 at step 40 and 0.5 at
        // step 100.
        audioPlayer.setVolume(targetVolume * step);
        if (step == 100) {
            owner.isFading = false;
            EventBus.getDefault().post(new RefreshCustomVolume());
        }
    }
}
