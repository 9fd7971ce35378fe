/*
 * Signs a user in, opens the Sounds tab, taps the first sound, and checks that the sound plays and
 * sits in the service's playlist. playFirstSound is shared with other test classes. It leaves the
 * started MainActivity in main and the tapped key in tapped, static fields those classes read
 * after calling it. soundList searches the window's view tree for a populated sound list, and
 * playing looks up the tapped sound's player while it plays.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.db.MediaDao;
import com.belvinex.android.R;
import com.belvinex.android.activities.MainActivity;
import com.belvinex.android.app.BelviNexApplication;
import com.belvinex.android.models.MediaItem;
import com.belvinex.android.service.SoundPlayerService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.sounds.list.SoundAdapter2;
import app.player.PlaybackController;
import app.player.SoundPlayer;
import start.AppDriver;

/** Playback: sounds from the Sounds tab, the sleep timer, the media-session controls. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackJobsTest {
    @BeforeClass
    public static void device() throws Exception {
        AppDriver.startDevice();
    }

    /**
     * A depth-first search that returns the first RecyclerView backed by SoundAdapter2 that
     * already has child views. Empty lists are passed over, so a caller always gets a list with a
     * row to click. It returns null when no such list exists, which runUntil polls on.
     */
    static RecyclerView soundList(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof SoundAdapter2
                && ((RecyclerView) view).getChildCount() > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = soundList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Key of the sound playFirstSound last tapped; each call overwrites it.
     */
    static String tapped;
    static MainActivity main;

    /** Signs in, opens the Sounds tab and taps the first sound cell; returns the service. */
    static SoundPlayerService playFirstSound(String email) throws Exception {
        AppDriver.accountAtBackend(email, "secret12");
        Intent home = AppDriver.signIn(email, "secret12");
        main = (MainActivity) AppDriver.start(home);
        // Waits up to 10 s for the media cache to fill before switching tabs, so the Sounds list
        // can have items.
        assertTrue(AppDriver.runUntil(() -> !MediaDao.getDatabase().getBelviNexCacheDao().getAllMedia().isEmpty(), 10000));
        main.getBinding().bottomNav.setSelectedItemId(R.id.navigation_sounds);
        View root = main.getWindow().getDecorView();
        assertTrue(AppDriver.runUntil(() -> soundList(root) != null, 10000));
        RecyclerView list = soundList(root);
        // The key is recorded before the click, so players can later be matched to it.
        tapped = ((SoundAdapter2) list.getAdapter()).getCurrentList().get(0).getKey();
        list.getChildAt(0).performClick();
        SoundPlayerService service = BelviNexApplication.instance.soundPlayerService;
        assertNotNull(service);
        // The outcome of this wait is not asserted here; callers check playback themselves.
        AppDriver.runUntil(() -> playing(service) != null, 5000);
        return service;
    }

    /**
     * Returns null while service.player is not a PlaybackController, so polling can begin before
     * that controller exists. Otherwise it returns the tapped sound's player only when it is
     * playing.
     */
    static SoundPlayer playing(SoundPlayerService service) {
        if (!(service.player instanceof PlaybackController)) {
            return null;
        }
        for (SoundPlayer p : ((PlaybackController) service.player).players) {
            if (p.mediaItem.getKey().equals(tapped) && p.isPlaying()) {
                return p;
            }
        }
        return null;
    }

    @Test
    public void tappingASoundCellPlaysIt() throws Exception {
        int reports = crash.CrashReporter.getInstance().getRecordedExceptions().size();
        SoundPlayerService service = playFirstSound("sounds@example.com");
        assertNotNull(playing(service));
        // The tapped key must also appear in the service's playlist.
        assertTrue(service.player.getPlaylist().stream().anyMatch(i -> i.getKey().equals(tapped)));
        // Signing in and playing must record no new crash reports.
        assertEquals(reports, crash.CrashReporter.getInstance().getRecordedExceptions().size());
    }
}

