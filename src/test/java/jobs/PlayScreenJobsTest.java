/*
 * Drives the play screen and the add-sounds panel under Robolectric, starting each test from the
 * sound that PlaybackJobsTest.playFirstSound signs in and taps. The tests read shared state
 * through PlaybackJobsTest's static main activity and tapped key. The helpers find a SoundPlayer
 * by media key among the PlaybackController's players, send key presses to seek bars, and build
 * taps and drags from down and up MotionEvents. Waits go through AppDriver.runUntil polls rather
 * than fixed sleeps. After each test, teardown touches the service's player and clears the
 * recorded test purchases, so no premium state reaches the next test.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.belvinex.android.R;
import com.belvinex.android.activities.MainActivity;
import com.belvinex.android.activities.PremiumActivity;
import com.belvinex.android.models.ShowStoryDetail;
import com.belvinex.android.service.SoundPlayerService;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;

import app.media.ui.AddSoundsFragment;
import app.media.ui.PlayScreenFragment;
import app.player.PlaybackController;
import app.player.SoundPlayer;
import app.sounds.list.SoundAdapter2;
import start.AppDriver;

/** The play screen (J15) and adding sounds to the mix (J14), with a sound playing from the Sounds tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayScreenJobsTest {
    @BeforeClass
    public static void device() throws Exception {
        // Runs once for the class, before any test signs in or starts an activity.
        AppDriver.startDevice();
    }

    /** Playback stops with each test (all players released), as when the user stops the mix. */
    @After
    public void stopPlayback() {
        // The null checks cover a test that failed before the service or its player existed.
        SoundPlayerService service = com.belvinex.android.app.BelviNexApplication.instance.soundPlayerService;
        if (service != null && service.player != null) {
            service.player.setRepeat(true, true);
        }
        // Drops the monthly purchase bought in the add-sounds test, so later tests start unpaid.
        v4.a_2.clearTestPurchases();
    }

    /**
     * Casts service.player to PlaybackController, so a ClassCastException follows if the service
     * holds another kind of player. Returns the first player whose media key equals key, or null
     * when none matches; tests rely on that null to prove a sound left the mix.
     */
    private static SoundPlayer player(SoundPlayerService service, String key) {
        for (SoundPlayer p : ((PlaybackController) service.player).players) {
            if (p.mediaItem.getKey().equals(key)) {
                return p;
            }
        }
        return null;
    }

    /**
     * Only a key-down is sent. A SeekBar steps its progress on key down, so one call moves the bar
     * one key increment; in the test below one DPAD_LEFT takes a sound from full volume to 0.95.
     */
    private static void press(SeekBar bar, int keyCode) {
        bar.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    /** A finger put down on the view and lifted at the same point. */
    private static void tap(View view, float x, float y) {
        // Both events share the down time, and the up is stamped 50 ms later, so the pair reads as
        // a short tap at one point.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A finger put down on the seek bar and lifted at the given fraction of its track. */
    private static void drag(SeekBar bar, float fraction) {
        // x is the left padding plus fraction times the track width between the paddings. For
        // example, with width 1000, padding 20 on each side and fraction 0.9, x is 20 + 0.9 * 960
        // = 884. y is the vertical centre.
        tap(bar, bar.getPaddingLeft() + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()), bar.getHeight() / 2f);
    }

    @Test
    public void playScreenPausesResumesSetsASoundsVolumeSharesAndSeeksAStory() throws Exception {
        // Crash reports recorded before this test; the last assertion demands that the count is
        // unchanged.
        int reports = crash.CrashReporter.getInstance().getRecordedExceptions().size();
        SoundPlayerService service = PlaybackJobsTest.playFirstSound("playscreen@example.com");
        MainActivity main = PlaybackJobsTest.main;
        PlayScreenFragment screen = main.playScreenFragment;
        SoundPlayer sound = player(service, PlaybackJobsTest.tapped);
        assertTrue(screen.getView().isShown());
        // On this screen elapsedText shows the playing sound's title.
        assertEquals(sound.mediaItem.getTitle(), screen.binding.elapsedText.getText().toString());
        // Waits up to 7 s for any fade to end and the primary player to run, so the volume reads
        // below see a steady value.
        assertTrue(AppDriver.runUntil(() -> !sound.isFading && sound.primaryPlayer.player.isPlaying(), 7000));

        // After the repeatButton click, the test waits for rows in the playback controls' media
        // recycler. One DPAD_LEFT on the first row's volume bar must then leave the sound at 0.95.
        screen.binding.repeatButton.performClick();
        AppDriver.runUntil(() -> screen.binding.playbackControls.mediaRecycler.getChildCount() > 0, 2000);
        press(screen.binding.playbackControls.mediaRecycler.getChildAt(0).findViewById(R.id.volume_seek_bar), KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(0.95f, sound.primaryPlayer.player.getVolume(), 0.001f);
        screen.binding.repeatButton.performClick();

        // Playback must be running again within 3 s before the pause and resume checks.
        assertTrue(AppDriver.runUntil(() -> sound.primaryPlayer.player.isPlaying(), 3000));
        // The first backgroundImage click pauses and drops primaryPlayer to null. The second click
        // builds a new primary player that is set to play and still has 0.95, so the volume has to
        // outlive the player object.
        screen.binding.backgroundImage.performClick();
        assertFalse(sound.isPlaying());
        assertTrue(sound.primaryPlayer == null);
        screen.binding.backgroundImage.performClick();
        assertTrue(sound.primaryPlayer.player.getPlayWhenReady());
        assertEquals(0.95f, sound.primaryPlayer.player.getVolume(), 0.001f);

        // playButton starts an activity whose EXTRA_INTENT holds the ACTION_SEND share; its text
        // must end with /sounds/ followed by the sound's key.
        screen.binding.playButton.performClick();
        Intent share = Shadows.shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("/sounds/" + sound.mediaItem.getKey()));

        // A story from its detail, then the seek bar moves its player.
        EventBus.getDefault().post(new ShowStoryDetail("story-moon", true));
        // The story detail must pick a variant before its shareButton is clicked, which starts the
        // story in the service.
        AppDriver.runUntil(() -> main.storyDetailFragment.currentVariant != null, 3000);
        main.storyDetailFragment.binding.shareButton.performClick();
        // Polls until the story has a player and its secondary player reports playback state 3,
        // before the panel is opened and the seek is made.
        assertTrue(AppDriver.runUntil(() -> player(service, "story-moon") != null
                && player(service, "story-moon").secondaryPlayer.player.getPlaybackState() == 3, 3000));
        // A tap opens the panel; once fully open its motion layout hides the bottom bar.
        View panel = screen.binding.getRoot();
        // The tap lands two pixels in from the panel root's bottom-right corner.
        tap(panel, panel.getWidth() - 2, panel.getHeight() - 2);
        // Robolectric draws no frames; the motion advances on each frame that the test draws.
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888));
        // Each poll draws the panel into a 1x1 canvas, which advances the motion by one frame,
        // then reads whether the activity has hidden its navigation.
        assertTrue(AppDriver.runUntil(() -> {
            panel.draw(frame);
            return main.navigationHidden;
        }, 3000));
        AppDriver.assertLaidOut(main, "play-screen");
        SeekBar seek = screen.binding.seekBar;
        // The position is read straight after the drag, with no wait, so the seek has to reach the
        // story's player synchronously.
        drag(seek, 0.9f);
        assertTrue(player(service, "story-moon").secondaryPlayer.player.getCurrentPosition() >= 1800);
        // The whole flow must add no crash reports.
        assertEquals(reports, crash.CrashReporter.getInstance().getRecordedExceptions().size());
    }

    @Test
    public void addSoundsMixesASecondSoundAtItsVolumeAndDeselectRemovesIt() throws Exception {
        String email = "mix@example.com";
        SoundPlayerService service = PlaybackJobsTest.playFirstSound(email);
        MainActivity main = PlaybackJobsTest.main;
        PlayScreenFragment screen = main.playScreenFragment;
        AddSoundsFragment add = main.addSoundsFragment;

        // Registers the store and its billing service before the premium screen needs it.
        PremiumJobsTest.installPlayStore();
        // Without premium the add-sounds button opens the premium page; a recorded purchase unlocks it.
        screen.binding.minimizeButton.performClick();
        // Without premium, minimizeButton starts PremiumActivity, and the add-sounds panel stays
        // hidden.
        PremiumActivity premium = (PremiumActivity) AppDriver.start(AppDriver.runUntilNextIntent(main, 3000));
        assertFalse(add.getView().isShown());
        // Buys monthly for this account's backend UUID. Premium is then polled through the
        // fragment's preferences for up to 5 s.
        PremiumJobsTest.buyMonthly(premium, AppDriver.backend.accountUuid(email));
        assertTrue(AppDriver.runUntil(() -> screen.getPreferencesHelper().isPremium(), 5000));

        // Now that the account is premium, the same button shows the panel. The wait needs more
        // than one row, so that a sound other than the playing one exists.
        screen.binding.minimizeButton.performClick();
        AppDriver.runUntil(() -> add.getSoundsRecycler() != null && add.getSoundsRecycler().getChildCount() > 1, 3000);
        assertTrue(add.getView().isShown());
        AppDriver.assertLaidOut(main, "add-sounds");
        RecyclerView list = add.getSoundsRecycler();
        // Picks position 1 when the list's first sound is already playing, otherwise 0, so the
        // selected row is always a different sound.
        int second = PlaybackJobsTest.tapped.equals(((SoundAdapter2) list.getAdapter()).getCurrentList().get(0).getKey()) ? 1 : 0;
        String key = ((SoundAdapter2) list.getAdapter()).getCurrentList().get(second).getKey();
        // Selecting the row adds its player at volume 1.0. Both sounds are then set to play, and
        // the title text ends with " Mix".
        list.findViewHolderForAdapterPosition(second).itemView.performClick();
        assertTrue(AppDriver.runUntil(() -> player(service, key) != null && !player(service, key).isFading, 7000));
        assertEquals(1.0f, player(service, key).primaryPlayer.player.getVolume(), 0.001f);
        assertTrue(player(service, key).primaryPlayer.player.getPlayWhenReady());
        assertTrue(player(service, PlaybackJobsTest.tapped).primaryPlayer.player.getPlayWhenReady());
        assertTrue(screen.binding.elapsedText.getText().toString().endsWith(" Mix"));

        // Clicking the same row again deselects it. After a fixed 300 ms of run time the added
        // player is gone and the first sound's player remains.
        list.findViewHolderForAdapterPosition(second).itemView.performClick();
        AppDriver.runUntil(() -> false, 300);
        assertEquals(null, player(service, key));
        assertNotNull(player(service, PlaybackJobsTest.tapped));

        // A typed search narrows the list; the Categories button shows the chips, and the "All" chip lists every sound again.
        add.binding.searchInput.setText("rain");
        // Typing "rain" must narrow the adapter's list to exactly one sound.
        assertTrue(AppDriver.runUntil(() -> ((SoundAdapter2) list.getAdapter()).getCurrentList().size() == 1, 3000));
        // closeButton brings up the category chips; tapping the first chip restores the full list
        // of four sounds.
        add.binding.closeButton.performClick();
        RecyclerView chips = add.binding.includedCard.recyclerView;
        assertTrue(AppDriver.runUntil(() -> chips.getChildCount() > 0, 2000));
        BrowseJobsTest.tapShown(chips, 0);
        assertTrue(AppDriver.runUntil(() -> ((SoundAdapter2) list.getAdapter()).getCurrentList().size() == 4, 3000));
        // Errors thrown on this thread during the playButton click and the following second are
        // collected rather than ending the run. The previous handler is put back before the
        // checks.
        java.util.List<Throwable> uncaught = new java.util.ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        add.binding.playButton.performClick();
        AppDriver.runUntil(() -> false, 1000);
        Thread.currentThread().setUncaughtExceptionHandler(handler);
        assertFalse(add.getView().isShown());
        // Comparing the list's string with "[]" prints any collected errors in the failure
        // message.
        assertEquals("[]", uncaught.toString());
    }
}
