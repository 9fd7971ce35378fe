package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Context;
import android.media.AudioManager;
import android.content.Intent;
import android.view.KeyEvent;

import com.belvinex.android.app.BelviNexApplication;
import com.belvinex.android.service.SoundPlayerService;
import com.belvinex.android.service.TimerService;

import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.player.PlaybackController;
import app.player.SoundPlayer;
import start.AppDriver;

/** The sleep timer of the play screen, with a sound playing. */
@RunWith(RobolectricTestRunner.class)
public class TimerJobsTest {
    @BeforeClass
    public static void device() throws Exception {
        AppDriver.startDevice();
    }

    @Test
    public void halfHourPresetFadesTheSoundThenStopsIt() throws Exception {
        SoundPlayerService service = PlaybackJobsTest.playFirstSound("timer@example.com");
        SoundPlayer sound = PlaybackJobsTest.playing(service);
        assertNotNull(sound);
        PlaybackJobsTest.main.playScreenFragment.binding.sleepTimerControl.presetButton3.performClick();
        TimerService timer = BelviNexApplication.instance.timerService;
        assertEquals(1800_000L, timer.durationMs);
        assertNotNull(timer.countDownTimer);

        // 11 s before the end the sound fades out. ExoPlayer refills its buffer after the clock's jump.
        ShadowLooper.idleMainLooper(1800 - 13, TimeUnit.SECONDS);
        assertTrue(AppDriver.runUntil(() -> sound.primaryPlayer.I(), 10000));
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        f2.z_2 exo = sound.playerState == 1 ? sound.primaryPlayer : sound.secondaryPlayer;
        assertTrue(sound.isFading);
        assertTrue(exo.j0 < 0.7f);

        // At the end the timer posts StopTimer and the service stops every player.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertTrue(((PlaybackController) service.player).players.isEmpty());
        assertNull(timer.countDownTimer);
        assertEquals(0L, timer.durationMs);
    }

    @Test
    public void customTimerNeedsATimeThenCountsDownThePickedOne() throws Exception {
        PlaybackJobsTest.playFirstSound("custom@example.com");
        app.databinding.AbstractPlayScreenBinding control = PlaybackJobsTest.main.playScreenFragment.binding.sleepTimerControl;
        // The timer button shows the timer card, where the custom button asks for a time.
        PlaybackJobsTest.main.playScreenFragment.binding.shuffleButton.performClick();
        control.hoursMinusButton.performClick();
        assertTrue(AppDriver.runUntil(() -> control.hourPicker.getVisibility() == android.view.View.VISIBLE && control.confirmButton.getVisibility() == android.view.View.VISIBLE, 2000));
        AppDriver.assertLaidOut(PlaybackJobsTest.main, "timer");
        control.confirmButton.performClick();
        assertEquals("You Must Select A Time", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        TimerService timer = BelviNexApplication.instance.timerService;
        assertNull(timer.countDownTimer);

        // One hour and 30 minutes, picked as a user turns the wheels.
        Shadows.shadowOf(control.hourPicker).getOnValueChangeListener().onValueChange(control.hourPicker, 0, 1);
        Shadows.shadowOf(control.minutePicker).getOnValueChangeListener().onValueChange(control.minutePicker, 0, 30);
        control.confirmButton.performClick();
        assertEquals(5400_000L, timer.durationMs);
        assertNotNull(timer.countDownTimer);
        assertTrue(AppDriver.runUntil(() -> control.hourPicker.getVisibility() == android.view.View.GONE, 2000));
    }

    @Test
    public void sessionNotificationAndFocusLossReachThePlayers() throws Exception {
        SoundPlayerService service = PlaybackJobsTest.playFirstSound("session@example.com");
        PlaybackController players = (PlaybackController) service.player;
        SoundPlayer sound = PlaybackJobsTest.playing(service);
        assertTrue(AppDriver.runUntil(() -> sound.primaryPlayer.I(), 10000));
        // The notification offers Pause: a media-button intent to the app's receiver that the session
        // turns into its callback's onPause (the platform's routing is not emulated here).
        android.app.NotificationManager manager = (android.app.NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(AppDriver.runUntil(() -> Shadows.shadowOf(manager).getNotification(2222) != null, 5000));
        Notification shown = Shadows.shadowOf(manager).getNotification(2222);
        assertEquals("Pause", shown.actions[0].title.toString());
        Intent button = Shadows.shadowOf(shown.actions[0].actionIntent).getSavedIntent();
        assertEquals(KeyEvent.KEYCODE_MEDIA_PAUSE, ((KeyEvent) button.getParcelableExtra(Intent.EXTRA_KEY_EVENT)).getKeyCode());
        service.mediaSessionCallback.onPause();
        ShadowLooper.idleMainLooper();
        assertFalse(players.isShuffled());

        // The session's transport controls play and stop.
        service.mediaSessionCallback.onPlay();
        assertTrue(AppDriver.runUntil(() -> players.players.stream().anyMatch(p -> p.primaryPlayer != null && p.primaryPlayer.I()), 10000));
        // A passing loss of audio focus pauses the sound.
        AudioManager audio = (AudioManager) service.getSystemService(Context.AUDIO_SERVICE);
        Shadows.shadowOf(audio).getLastAudioFocusRequest().audioFocusRequest.getOnAudioFocusChangeListener()
                .onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        ShadowLooper.idleMainLooper();
        assertFalse(players.isShuffled());
        service.mediaSessionCallback.onStop();
        ShadowLooper.idleMainLooper();
        assertTrue(players.players.isEmpty());
    }
}
