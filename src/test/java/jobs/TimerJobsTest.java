/*
 * Drives the app on a Robolectric device and checks the sleep timer, then the playback service's
 * session, notification and audio-focus handling, starting playback through PlaybackJobsTest's
 * helpers. Time moves by advancing the main looper, either in big jumps with
 * ShadowLooper.idleMainLooper or in 50 ms steps through AppDriver.runUntil, which also sleeps 50
 * ms of real time between steps. The ControllerToSession shadow, installed by @Config, carries
 * notification taps to the service's MediaSession, and tapNotification must point its static
 * session at that session before each tap.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.belvinex.android.app.BelviNexApplication;
import com.belvinex.android.models.EventFrom;
import com.belvinex.android.service.SoundPlayerService;
import com.belvinex.android.service.TimerService;

import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import app.player.PlaybackController;
import app.player.SoundPlayer;
import app.sounds.list.SoundAdapter2;
import start.AppDriver;

/** The sleep timer of the play screen and the playback service's session and notification, with sounds playing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = TimerJobsTest.ControllerToSession.class)
public class TimerJobsTest {
    /**
     * Runs once for the class, so the tables are cleared once, not before each test, and the three
     * tests share one backend and whatever rows earlier tests leave.
     */
    @BeforeClass
    public static void device() throws Exception {
        AppDriver.startDevice();
    }

    @Test
    public void halfHourPresetFadesTheSoundThenStopsIt() throws Exception {
        SoundPlayerService service = PlaybackJobsTest.playFirstSound("timer@example.com");
        SoundPlayer sound = PlaybackJobsTest.playing(service);
        assertNotNull(sound);
        // The asserts below expect this preset to set 1800_000 ms (30 min) and start a countdown.
        PlaybackJobsTest.main.playScreenFragment.binding.sleepTimerControl.presetButton3.performClick();
        TimerService timer = BelviNexApplication.instance.timerService;
        assertEquals(1800_000L, timer.durationMs);
        assertNotNull(timer.countDownTimer);

        // 11 s before the end the sound fades out. ExoPlayer refills its buffer after the clock's jump,
        // which may take a few seconds of the clock, so the jump stops well before the fade.
        ShadowLooper.idleMainLooper(1800 - 25, TimeUnit.SECONDS);
        // The clock now stands at 1800 − 25 = 1775 s; this waits up to 10000 ms, in 50 ms looper
        // steps, for the primary player's I() to hold again after the jump.
        assertTrue(AppDriver.runUntil(() -> sound.primaryPlayer.I(), 10000));
        // The fade starts 11 s before the end, at 1789 s, so about 14 s more of looper time is
        // needed, within the 20 s that 400 steps of 50 ms allow.
        assertTrue(AppDriver.runUntil(() -> sound.isFading, 20000));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // playerState 1 selects the primary player, any other value the secondary one.
        f2.z_2 exo = sound.playerState == 1 ? sound.primaryPlayer : sound.secondaryPlayer;
        assertTrue(exo.j0 < 0.7f);

        // At the end the timer posts StopTimer and the service stops every player.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        // Ten more seconds bring the clock to at least 1789 + 5 + 10 = 1804 s, past the 1800 s
        // end, so no player may remain and the timer must be reset.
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
        // Clicking hoursMinusButton is what shows the pickers and the confirm button here.
        control.hoursMinusButton.performClick();
        assertTrue(AppDriver.runUntil(() -> control.hourPicker.getVisibility() == android.view.View.VISIBLE && control.confirmButton.getVisibility() == android.view.View.VISIBLE, 2000));
        // Saves target/screens/timer.png and fails on overlapping visible leaf views or text
        // without room.
        AppDriver.assertLaidOut(PlaybackJobsTest.main, "timer");
        // Confirming with both pickers still at zero must be refused with a toast and start no
        // countdown.
        control.confirmButton.performClick();
        assertEquals("You Must Select A Time", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        TimerService timer = BelviNexApplication.instance.timerService;
        assertNull(timer.countDownTimer);

        // One hour and 30 minutes, picked as a user turns the wheels.
        Shadows.shadowOf(control.hourPicker).getOnValueChangeListener().onValueChange(control.hourPicker, 0, 1);
        // The listeners are called directly, as a turned wheel would call them;
        // NumberPicker.setValue alone does not notify them.
        Shadows.shadowOf(control.minutePicker).getOnValueChangeListener().onValueChange(control.minutePicker, 0, 30);
        control.confirmButton.performClick();
        // 1 h 30 min = (60 + 30) × 60 × 1000 = 5400_000 ms.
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
        // A second sound joins the mix, as the add-sounds panel adds it.
        RecyclerView grid = PlaybackJobsTest.soundList(PlaybackJobsTest.main.getWindow().getDecorView());
        // Item 1 of the grid's adapter list, its second entry, is the sound added.
        players.logPlayEvent(((SoundAdapter2) grid.getAdapter()).getCurrentList().get(1).getMediaItem(), true, -1, EventFrom.DEFAULT, false);
        // Holds only with exactly two players, each with a non-null primary player whose I()
        // holds; it is checked again after the Play tap.
        java.util.function.BooleanSupplier bothPlay = () -> players.players.size() == 2
                && players.players.stream().allMatch(p -> p.primaryPlayer != null && p.primaryPlayer.I());
        assertTrue(AppDriver.runUntil(bothPlay, 10000));
        // The notification's Pause, then its Play, reach the players through MediaButtonReceiver;
        // the session's state and the notification follow.
        assertTrue(AppDriver.runUntil(() -> "Pause".equals(action(service)), 5000));
        // While playing, the first action reads Pause, so this tap must leave playback inactive as
        // soon as tapNotification returns.
        tapNotification(service);
        assertFalse(players.isPlaybackActive());
        assertTrue(AppDriver.runUntil(() -> "Play".equals(action(service)), 5000));
        assertEquals(PlaybackStateCompat.STATE_PAUSED, service.mediaSession.getController().getPlaybackState().getState());
        tapNotification(service);
        assertTrue(AppDriver.runUntil(() -> "Pause".equals(action(service)), 10000));
        assertTrue(bothPlay.getAsBoolean());
        assertEquals(PlaybackStateCompat.STATE_PLAYING, service.mediaSession.getController().getPlaybackState().getState());
        // A passing loss of audio focus pauses the sound.
        AudioManager audio = (AudioManager) service.getSystemService(Context.AUDIO_SERVICE);
        // The listener from the service's last focus request is called directly with a transient
        // loss, as the system calls it.
        Shadows.shadowOf(audio).getLastAudioFocusRequest().audioFocusRequest.getOnAudioFocusChangeListener()
                .onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        ShadowLooper.idleMainLooper();
        assertFalse(players.isPlaybackActive());
        // The session callback's onStop, called directly, must remove every player, not only pause
        // them.
        service.mediaSessionCallback.onStop();
        ShadowLooper.idleMainLooper();
        assertTrue(players.players.isEmpty());
    }

    /** As the platform does, a session's controller hands a media button to its session (Robolectric's controller reaches none). */
    @Implements(MediaController.class)
    public static class ControllerToSession extends ShadowMediaController {
        /**
         * Set by tapNotification before each tap; while it is null, dispatchMediaButtonEvent
         * throws NullPointerException.
         */
        static MediaSession session;
        @RealObject MediaController controller;

        @Implementation
        protected boolean dispatchMediaButtonEvent(KeyEvent key) {
            // For a controller of any other session the key is reported as not handled.
            if (!session.getSessionToken().equals(controller.getSessionToken())) {
                return false;
            }
            // dispatchMediaButton is a hidden MediaSession method, so reflection calls it with
            // caller info (package "android", pid 0, uid 1000) and an ACTION_MEDIA_BUTTON intent
            // carrying the key.
            ReflectionHelpers.callInstanceMethod(session, "dispatchMediaButton",
                    ClassParameter.from(MediaSessionManager.RemoteUserInfo.class, new MediaSessionManager.RemoteUserInfo("android", 0, 1000)),
                    ClassParameter.from(Intent.class, new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, key)));
            return true;
        }
    }

    private static Notification shown(SoundPlayerService service) {
        return Shadows.shadowOf(service.getSystemService(android.app.NotificationManager.class)).getNotification(2222);
    }

    private static String action(SoundPlayerService service) {
        // Null when no notification is shown, otherwise the first action's title, which the Pause
        // and Play checks read.
        return shown(service) == null ? null : shown(service).actions[0].title.toString();
    }

    /** Taps the notification's action: its broadcast reaches MediaButtonReceiver, and the service gets what it starts, as on a device. */
    private static void tapNotification(SoundPlayerService service) throws Exception {
        ControllerToSession.session = (MediaSession) service.mediaSession.getMediaSession();
        // Emptied so that getNextStartedService below returns the start this tap causes, not an
        // earlier one.
        Shadows.shadowOf(service.getApplication()).clearStartedServices();
        shown(service).actions[0].actionIntent.send();
        ShadowLooper.idleMainLooper();
        // Robolectric only records the start, so onStartCommand gets that intent by hand (flags 0,
        // startId 1), and idling then runs what it posted.
        service.onStartCommand(Shadows.shadowOf(service.getApplication()).getNextStartedService(), 0, 1);
        ShadowLooper.idleMainLooper();
    }
}
