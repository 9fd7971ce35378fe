/*
 * Checks a cast session end to end. After a sound plays on the phone, connecting a test cast
 * device swaps the service's player from the phone's PlaybackController to a PlaylistPlayer and
 * empties the phone's players. The device must then receive bytes from a URL on port 8080. Ending
 * the session swaps the player back and plays the sound locally again. The crash reporter's count
 * is taken before the switch and compared afterwards, so an exception recorded anywhere during the
 * switch fails the test.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.cast.ActiveSession;
import app.player.PlaybackController;
import app.playback.PlaylistPlayer;
import app.util2.RemotePlaybackClient;
import com.belvinex.android.app.BelviNexApplication;
import com.belvinex.android.service.SoundPlayerService;
import com.google.android.gms.cast.framework.CastContext;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppDriver;

/** Cast: a session moves the playing sounds to the device as one ffmpeg mix served from this machine. */
@RunWith(RobolectricTestRunner.class)
public class CastJobsTest {
    /**
     * Starts the device once for the class.
     */
    @BeforeClass
    public static void device() throws Exception {
        AppDriver.startDevice();
    }

    @Test
    public void aCastSessionStreamsTheMixAndEndingItReturnsToThePhone() throws Exception {
        SoundPlayerService service = PlaybackJobsTest.playFirstSound("cast@example.com");
        // The phone's controller holds the tapped sound (its player clears playWhenReady once ready).
        assertTrue(AppDriver.runUntil(() -> service.player instanceof PlaybackController
                && service.player.getPlaylist().stream().anyMatch(i -> i.getKey().equals(PlaybackJobsTest.tapped)), 15000));
        // Keeps the phone's controller so that, once the session starts, the test can check that
        // its players were let go.
        PlaybackController phone = (PlaybackController) service.player;
        int crashesBefore = crash.CrashReporter.getInstance().getRecordedExceptions().size();
        T4.h_2 sessions = CastContext.getSharedInstance(BelviNexApplication.instance).getSessionManager();
        // The assertions straight after this call show that connecting switches the service's
        // player at once, before any waiting.
        ActiveSession session = sessions.connectTestDevice("Living room");
        assertTrue(service.player instanceof PlaylistPlayer);
        assertTrue(phone.players.isEmpty());
        PlaylistPlayer cast = (PlaylistPlayer) service.player;
        RemotePlaybackClient device = session.getRemoteClient();
        // The device gets up to 20 s to pull its first bytes of the mix.
        assertTrue(AppDriver.runUntil(() -> device.getBytesReceived() > 0, 20000));
        // The loaded URL is used as the failure message, so a wrong address shows in the report.
        assertTrue(device.getLoadedUrl(), device.getLoadedUrl().endsWith(":8080/audio.ogg"));
        sessions.b(true);
        assertTrue(service.player instanceof PlaybackController);
        // The cast player's cache job must have stopped once the session ends.
        assertFalse(cast.cacheJob.running);
        // The phone plays the sound again.
        assertTrue(AppDriver.runUntil(() -> ((PlaybackController) service.player).players.stream()
                .anyMatch(p -> p.mediaItem.getKey().equals(PlaybackJobsTest.tapped) && p.primaryPlayer != null && p.primaryPlayer.I()), 10000));
        java.util.List<Throwable> crashes = crash.CrashReporter.getInstance().getRecordedExceptions();
        // The new exceptions are the failure message, and the counts before and after must be
        // equal.
        assertEquals(crashes.subList(crashesBefore, crashes.size()).toString(), crashesBefore, crashes.size());
    }
}
