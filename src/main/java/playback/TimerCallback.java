/*
 * A countdown with two modes chosen by the constructor. Mode 0 runs for the requested time with
 * one-second ticks, reports each remaining value through a TimerTickEvent, posts one
 * FadeLocalSounds near the end, and on finish stops the service unless it is paused. Mode 1 runs
 * five seconds at half-second ticks, passing half of each SoundPlayer's volume to its players,
 * then hands the controller to setPaused$default.
 */
package playback;

import Q6.u0;

import android.os.CountDownTimer;

import com.belvinex.android.models.FadeLocalSounds;
import com.belvinex.android.models.StopTimer;
import com.belvinex.android.models.TimerTickEvent;
import com.belvinex.android.service.TimerService;

import f2.z_2;

import app.player.PlaybackController;
import app.player.SoundPlayer;

import java.util.ArrayList;

// Type 0 drives the sleep timer of a TimerService, type 1 fades the sounds of a PlaybackController.
public final class TimerCallback extends CountDownTimer {
    public final int type;
    public final Object target;

    public TimerCallback(long millisInFuture, TimerService service) {
        super(millisInFuture, 1000L);
        type = 0;
        target = service;
    }

    public TimerCallback(PlaybackController controller) {
        super(5000L, 500L);
        type = 1;
        target = controller;
    }

    @Override
    public final void onTick(long j) {
        switch (this.type) {
            case 0:
                {
                    TimerService service = (TimerService) target;
                    // The tick argument is the remaining milliseconds; the event carries it
                    // together with the service's durationMs.
                    service.elapsedSeconds = j;
                    H9.e_2.b().e(new TimerTickEvent(j, service.durationMs));
                    r7.b_2.w(new Object[0]);
                    // The finished flag makes the fade fire once per run. Example: with
                    // fallbackDurationMs 10000, the first tick at or under 10000 posts
                    // FadeLocalSounds and later ticks skip it.
                    if (j <= service.fallbackDurationMs && !service.finished) {
                        service.finished = true;
                        H9.e_2.b().e(new FadeLocalSounds());
                    }
                    return;
                }
            default:
                for (SoundPlayer soundPlayer : (ArrayList<SoundPlayer>) ((PlaybackController) target).players) {
                    // The halved value goes to both the primary and the secondary player, and
                    // either one is skipped when null.
                    float volume = soundPlayer.getVolume() / 2;
                    z_2 player = soundPlayer.primaryPlayer;
                    if (player != null) {
                        player.v0(volume);
                    }
                    z_2 secondaryPlayer = soundPlayer.secondaryPlayer;
                    if (secondaryPlayer == null) {
                        continue;
                    }
                    secondaryPlayer.v0(volume);
                }
                return;
        }
    }

    @Override
    public final void onFinish() {
        switch (this.type) {
            case 0:
                {
                    r7.b_2.w(new Object[0]);
                    TimerService service = (TimerService) target;
                    // A paused timer is not stopped here, but the fields below are reset in every
                    // case, so the next run starts with no timer, zero duration and the fade flag
                    // off.
                    if (!service.paused) {
                        r7.b_2.w();
                        H9.e_2.b().e(new StopTimer(true));
                        service.stopSelf();
                    }
                    service.countDownTimer = null;
                    service.durationMs = 0L;
                    service.paused = false;
                    service.finished = false;
                    return;
                }
            default:
                // After the fade completes, the controller is passed to PlayerDefaults.setPaused$default.
                defaults.PlayerDefaults.setPaused$default((PlaybackController) target, false, false, false, 14);
                return;
        }
    }
}
