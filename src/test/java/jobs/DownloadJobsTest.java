/*
 * Covers downloads into the media cache: the play screen's offline toggle, a download that fails
 * its hash check, fetching again the downloads whose cache rows are gone, and eviction of the
 * oldest cache items at start. Each test starts from freshInstall and ends by clearing test
 * purchases, since purchases would otherwise carry over into later tests. Helpers sign in and wait
 * for the catalogue in Room, buy premium through PremiumActivity, queue downloads through
 * MediaDownloader on the IO dispatcher, and find the file that a local player is playing. The
 * checks read Room through dao() and compare the result with the cache directory on disk.
 */
package jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.db.MediaDao;
import app.download.DownloadRequest;
import app.download.HttpEventListener;
import app.download.MediaDownloader;
import app.player.PlaybackController;
import app.player.SoundPlayer;
import app.util.HashUtils;
import com.belvinex.android.activities.MainActivity;
import com.belvinex.android.activities.PremiumActivity;
import com.belvinex.android.models.BelviNexCacheItem;
import com.belvinex.android.models.EventFrom;
import com.belvinex.android.service.SoundPlayerService;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import start.AppDriver;

/** Downloads and the cache (J18) and the play screen's offline toggle (J15). */
@RunWith(RobolectricTestRunner.class)
public class DownloadJobsTest {
    @BeforeClass
    public static void device() throws Exception {
        AppDriver.startDevice();
    }

    @org.junit.Before
    public void freshInstall() {
        AppDriver.freshInstall();
    }

    /** The store stand-in keeps purchases for the whole run; later tests start unpaid. */
    @org.junit.After
    public void storeForgetsThePurchase() {
        v4.a_2.clearTestPurchases();
    }

    static MediaDao dao() {
        return MediaDao.getDatabase().getBelviNexCacheDao();
    }

    /** Premium through the app's purchase screen; the store stand-in is paid only by the test's own call. */
    static void buyPremium(String email) throws Exception {
        // The store is installed before PremiumActivity starts, then the monthly plan is bought
        // for the backend account's uuid; the test waits until the downloader's store reports
        // premium.
        PremiumJobsTest.installPlayStore();
        PremiumActivity premium = (PremiumActivity) AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), PremiumActivity.class));
        PremiumJobsTest.buyMonthly(premium, AppDriver.backend.accountUuid(email));
        assertTrue(AppDriver.runUntil(() -> MediaDownloader.downloadStore.isPremium(), 5000));
    }

    /** Signed in from the launcher; the app's start has synced the catalogue into Room. */
    static void signedInAtHome(String email) throws Exception {
        AppDriver.accountAtBackend(email, "secret12");
        AppDriver.start(AppDriver.signIn(email, "secret12"));
        // Waits until Room holds the synced catalogue, which later dao() lookups depend on.
        assertTrue(AppDriver.runUntil(() -> !dao().getAllMedia().isEmpty(), 10000));
    }

    /** The file the item's local player plays, while it plays; else null. */
    static File playingFile(SoundPlayerService service, String key) {
        // Only a player for the key whose primary player is actually playing counts, so a paused
        // item gives null; the file is taken from the path of the current media item's URI.
        for (SoundPlayer p : ((PlaybackController) service.player).players) {
            if (p.mediaItem.getKey().equals(key) && p.primaryPlayer != null && p.primaryPlayer.player.isPlaying()) {
                return new File(p.primaryPlayer.player.getCurrentMediaItem().localConfiguration.uri.getPath());
            }
        }
        return null;
    }

    /** The variants at one quality, through the downloader's own system queue. */
    static void download(ArrayList<String> variants, String quality) {
        // Launches on GlobalScope with the IO dispatcher and returns at once, so callers poll the
        // cache count; each variant key is turned into its URL at the given quality.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, done) -> MediaDownloader.INSTANCE.downloadItems(
                        variants, (variant, c) -> dao().getUrlForQuality((String) variant, quality), null, (kotlin.coroutines.Continuation) done));
    }

    @Test
    public void offlineToggleDownloadsTheItemWhichThenPlaysFromTheCacheOffline() throws Exception {
        String email = "offline@example.com";
        SoundPlayerService service = PlaybackJobsTest.playFirstSound(email);
        String key = PlaybackJobsTest.tapped;
        MainActivity main = PlaybackJobsTest.main;
        // Premium is bought only after the sound plays, so that the more button can download it.
        buyPremium(email);

        main.playScreenFragment.binding.moreButton.performClick();
        // The HD URL is the one expected in the cache after the click on moreButton.
        String url = dao().getUrlForQuality(key, "HD");
        // The download is finished once the key is listed among the downloads and a cache row
        // exists for its URL.
        assertTrue(AppDriver.runUntil(() -> dao().getDownloadKeys().contains(key) && dao().findCacheItem(url) != null, 10000));
        BelviNexCacheItem row = dao().findCacheItem(url);
        File file = new File(row.getFilePath());
        assertEquals(MediaDownloader.INSTANCE.getCacheDir(), file.getParentFile());
        // The SHA-512 of the stored file is computed again and must equal the hash recorded in its
        // row.
        assertEquals(row.getHashSHA512(), HashUtils.hash(MessageDigest.getInstance("SHA-512"), file));
        // The cached bytes must match the served file in stubs/backend/audio whose name is the
        // URL's last segment.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/backend/audio", url.substring(url.lastIndexOf('/') + 1))), Files.readAllBytes(file.toPath()));
        assertTrue(AppDriver.runUntil(() -> main.playScreenFragment.getViewModel().allItemsDownloaded.getValue(), 2000));
        // Robolectric's disk has little free space: the play's download and this one warn once between them.
        assertEquals(1, org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()
                && main.getString(2132017384).equals(Shadows.shadowOf((android.app.AlertDialog) d).getMessage().toString())).count());

        // Offline: pause on the play screen, then the sound's cell plays it again from the cache.
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info the device counts as offline, and the app must agree before
        // the replay is tried.
        Shadows.shadowOf(network).setActiveNetworkInfo(null);
        assertFalse(com.belvinex.android.app.BelviNexApplication.instance.isNetworkAvailable());
        // A click on the background image pauses playback, so no file is playing until the cell is
        // tapped again.
        main.playScreenFragment.binding.backgroundImage.performClick();
        assertNull(playingFile(service, key));
        RecyclerView list = PlaybackJobsTest.soundList(main.getWindow().getDecorView());
        list.getChildAt(0).performClick();
        assertTrue(AppDriver.runUntil(() -> playingFile(service, key) != null, 3000));
        // The replayed file must come from the cache directory, not from the network.
        assertEquals(MediaDownloader.INSTANCE.getCacheDir(), playingFile(service, key).getParentFile());
        assertNotEquals("Internet is not available and this Audio is not downloaded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDownloadThatFailsItsHashCheckLeavesNoFileOrRow() throws Exception {
        signedInAtHome("corrupt@example.com");
        String url = dao().getUrlForQuality("rain", "SD");
        // The checksum the catalogue gave no longer matches the bytes served, as with a file corrupted in transit.
        MediaDao.getDatabase().getOpenHelper().getWritableDatabase().execSQL(
                "UPDATE MediaData SET md5 = ? WHERE mediaVariantKey = ?", new Object[] {"0123456789abcdef0123456789abcdef", "rain"});
        // The number of files before the download; a failed check must leave the same number
        // behind.
        int files = MediaDownloader.INSTANCE.getCacheDir().listFiles().length;
        // A one-element array lets the anonymous listener record an outcome the test can read:
        // "saved" on success, or the logged message.
        String[] failure = new String[1];
        HttpEventListener listener = new HttpEventListener() {
            @Override
            public void logEvent(String key, int progress) {
            }

            @Override
            public void saveFile(File file, String key) {
                failure[0] = "saved";
            }

            @Override
            public void logMessage(String key, String message) {
                failure[0] = message;
            }
        };
        DownloadRequest request = new DownloadRequest("rain", new I8.h_2(url, "SD"), dao().findMediaItem("rain"), EventFrom.USER_DOWNLOAD, listener);
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, done) -> MediaDownloader.INSTANCE.enqueueDownload(request, (kotlin.coroutines.Continuation) done));
        // Waits until the listener reports either a save or a message; only the hash failure
        // message passes.
        assertTrue(AppDriver.runUntil(() -> failure[0] != null, 10000));
        assertEquals("Downloaded file hash verification failed", failure[0]);
        // After the failed check there is no cache row and no extra file.
        assertNull(dao().findCacheItem(url));
        assertEquals(files, MediaDownloader.INSTANCE.getCacheDir().listFiles().length);
    }

    @Test
    public void theStartFetchesAgainTheDownloadsWhoseCacheRowsAreGone() throws Exception {
        signedInAtHome("orphan@example.com");
        // Two downloads: rain is still cached, the row of waves is gone.
        dao().insertDownloads(new com.belvinex.android.models.Downloads("rain"));
        // Both keys are listed as downloads, but only rain is fetched below, so waves has a
        // download entry with no cache row.
        dao().insertDownloads(new com.belvinex.android.models.Downloads("waves"));
        download(new ArrayList<>(List.of("rain")), "HD");
        // Exactly one cache row, the one for rain, before the restart.
        assertTrue(AppDriver.runUntil(() -> dao().countCacheItems() == 1, 10000));
        String waves = dao().getUrlForQuality("waves", "HD");
        assertNull(dao().findCacheItem(waves));

        // The next start syncs the downloads with the server, then fetches waves again.
        AppDriver.runUntilNextActivity(AppDriver.launch(), 5000);
        // After the next start, waves gets its cache row back, and its file must exist on disk.
        assertTrue(AppDriver.runUntil(() -> dao().findCacheItem(waves) != null, 10000));
        assertTrue(new File(dao().findCacheItem(waves).getFilePath()).exists());
    }

    @Test
    public void theStartEvictsTheOldestCachedItemsAboveFifteen() throws Exception {
        signedInAtHome("evict@example.com");
        // Every variant at both qualities, through the downloader's own system queue (22 items).
        ArrayList<String> variants = new ArrayList<>();
        // Collects every variant key from Room so that each one is downloaded at both qualities.
        try (android.database.Cursor c = MediaDao.getDatabase().getOpenHelper().getReadableDatabase().query("SELECT `key` FROM MediaVariant")) {
            while (c.moveToNext()) {
                variants.add(c.getString(0));
            }
        }
        for (String quality : new String[] {"SD", "HD"}) {
            download(variants, quality);
            // Every pass adds one row per variant: with 11 variants the count is 11 after SD and
            // 22 after HD.
            int expected = quality.equals("SD") ? variants.size() : 2 * variants.size();
            assertTrue(AppDriver.runUntil(() -> dao().countCacheItems() == expected, 20000));
        }
        List<BelviNexCacheItem> cached = dao().getAllCacheItems();
        // A device with 2 GB free, so only the item count is over its limit.
        org.robolectric.shadows.ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getFilesDir(), 1_000_000, 500_000, 500_000);
        // Sorted by creation time, oldest first, so the first seven are the ones the start is
        // expected to evict.
        cached.sort(java.util.Comparator.comparing(BelviNexCacheItem::getCreated));

        // The next start cleans the cache: the oldest seven go, files and rows.
        AppDriver.runUntilNextActivity(AppDriver.launch(), 5000);
        // 22 rows minus the 7 oldest leaves 15.
        assertTrue(AppDriver.runUntil(() -> dao().countCacheItems() == 15, 5000));
        List<String> left = dao().getAllCacheItems().stream().map(BelviNexCacheItem::getRemoteUrl).collect(Collectors.toList());
        // The survivors must be cached entries 7 to 21, the 15 newest, in the same order as the
        // sorted list.
        assertEquals(cached.subList(7, 22).stream().map(BelviNexCacheItem::getRemoteUrl).collect(Collectors.toList()), left);
        for (BelviNexCacheItem item : cached) {
            // A file exists only for a URL still in the cache, so each evicted item has lost both
            // its row and its file.
            assertEquals(left.contains(item.getRemoteUrl()), new File(item.getFilePath()).exists());
        }
    }
}
