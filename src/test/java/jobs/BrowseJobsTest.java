/*
 * Drives the app under Robolectric as a signed-in user and checks browsing: the home screen's
 * categories and recents row, the bottom tabs' lists, global search and its chips, deep links, and
 * the story detail with its narrator choice. Each test calls home with its own email, which
 * creates the backend account, signs in, waits for the synced catalogue in Room and then starts
 * MainActivity. A shown screen is reached by taking the first fragment's first child fragment. The
 * static helpers walk the view tree to find lists, count their items and tap their cells the way a
 * finger would.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.belvinex.android.R;

import app.cache.db.MediaDao;
import com.belvinex.android.models.Category;
import com.belvinex.android.models.Media;
import app.media.ui.GlobalSearchFragment;
import app.sounds.list.MediaListAdapter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import com.belvinex.android.activities.MainActivity;
import com.belvinex.android.fragments.FeaturedFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import start.AppDriver;

/** Browse jobs: home, the tabs, search and media detail, from the start after sign-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrowseJobsTest {
    /**
     * Runs once before any test in the class, because every test needs the device that AppDriver
     * starts.
     */
    @BeforeClass
    public static void device() throws Exception {
        AppDriver.startDevice();
    }

    /**
     * Creates the account, signs in and waits up to 10000 ms for the catalogue to reach Room
     * before starting MainActivity, so that screens built from Room have data to show when they
     * first load.
     */
    private static MainActivity home(String email) throws Exception {
        AppDriver.accountAtBackend(email, "secret12");
        Intent main = AppDriver.signIn(email, "secret12");
        assertTrue(AppDriver.runUntil(() -> !MediaDao.getDatabase().getBelviNexCacheDao().getAllMedia().isEmpty(), 10000));
        MainActivity activity = (MainActivity) AppDriver.start(main);
        // The condition never holds, so this runs the device for the whole 2000 ms and lets the
        // activity's asynchronous loads settle before the test reads any view.
        AppDriver.runUntil(() -> false, 2000);
        return activity;
    }

    @Test
    public void homeShowsTheGreetingAndTheCataloguesCategories() throws Exception {
        MainActivity main = home("home@example.com");
        // The host fragment's first child fragment is taken as the home screen; the cast fails the
        // test if a different screen is shown first.
        FeaturedFragment home = (FeaturedFragment) main.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(0);
        assertTrue(home.binding.greetingText.getText().toString().startsWith("Hello"));
        AppDriver.assertLaidOut(main, "home");
        List<String> titles = new ArrayList<>();
        // The adapter's items mix Category rows with other kinds of rows, so only the categories'
        // titles are collected, in display order; the assertion therefore checks both which
        // categories appear and their order.
        for (Object item : (List<?>) home.adapter.items) {
            if (item instanceof Category) {
                titles.add(((Category) item).getTitle());
            }
        }
        assertEquals(Arrays.asList("Nature", "Bedtime Stories", "Calm Mind", "Journeys"), titles);
        // The rows are bound on screen: each category row fills its cells from Room.
        assertTrue(home.recyclerView.getChildCount() > 1);
    }

    @Test
    public void aHomeCellPlaysAndComesBackInTheRecentsRow() throws Exception {
        MainActivity main = home("recent@example.com");
        FeaturedFragment home = (FeaturedFragment) main.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(0);
        // Walks the home list's rows by index until one of them holds a non-empty RecyclerView,
        // which is the first row of cells.
        RecyclerView row = null;
        for (int i = 0; row == null; i++) {
            row = firstList(home.recyclerView.getChildAt(i));
        }
        // Tapping the first cell of that row starts playing its media.
        row.getChildAt(0).performClick();
        // The play is posted to the backend's recents, which come back as the home's "recent" row.
        assertTrue(AppDriver.runUntil(() -> ((List<?>) home.adapter.items).stream()
                .anyMatch(item -> item instanceof Category && ((Category) item).getKey().equals("recent")), 5000));
        // A single play leaves exactly one entry in the locally stored recents.
        assertEquals(1, home.getAppPreferences().getRecents().getRecents().size());
        // A non-empty playlist in the player service shows that the tap really started playback.
        assertTrue(AppDriver.runUntil(() -> !com.belvinex.android.app.BelviNexApplication.instance.soundPlayerService.player.getPlaylist().isEmpty(), 3000));
    }

    @Test
    public void eachBottomTabListsTheCataloguesItemsOfItsType() throws Exception {
        MainActivity main = home("tabs@example.com");
        // Tabs and counts are paired by index, so the Sounds tab must list 4 items and each of the
        // other tabs 2.
        int[] tabs = {R.id.navigation_sounds, R.id.navigation_meditations, R.id.navigation_stories, R.id.navigation_journeys};
        // The catalogue holds 4 sounds, 2 meditations, 2 stories and 2 journeys.
        int[] counts = {4, 2, 2, 2};
        for (int i = 0; i < tabs.length; i++) {
            // Selecting the item on the bottom bar switches screens the same way a tap does, and
            // the next 1500 ms let the new screen load its list.
            main.getBinding().bottomNav.setSelectedItemId(tabs[i]);
            AppDriver.runUntil(() -> false, 1500);
            Fragment shown = main.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
            // listedItems adds up the item counts of every list on the screen, so a tab whose
            // items are split across several lists still gives one total.
            assertEquals(counts[i], listedItems(shown.getView()));
            // Each tab's layout is checked under its own name, from tab-0 to tab-3.
            AppDriver.assertLaidOut(main, "tab-" + i);
        }
    }

    @Test
    public void aMeditationAndAJourneyOpenTheirDetailFromTheirLists() throws Exception {
        MainActivity main = home("lists@example.com");
        // openFromTab itself asserts that the detail opens on the requested key, so this test
        // needs no checks of its own.
        openFromTab(main, R.id.navigation_meditations, "med-breath");
        openFromTab(main, R.id.navigation_journeys, "journey-sea");
    }

    @Test
    public void globalSearchShowsTheMediaMatchingTheLiveQuery() throws Exception {
        MainActivity main = home("seeker@example.com");
        FeaturedFragment home = (FeaturedFragment) main.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(0);
        // The header button opens global search, which is then read from the activity after half a
        // second.
        home.binding.headerButton.performClick();
        AppDriver.runUntil(() -> false, 500);
        GlobalSearchFragment search = main.globalSearchFragment;
        // Setting the text alone runs the live query, with no submit step; the next 1500 ms give
        // it time to fill the adapter.
        search.binding.searchET.setText("water");
        AppDriver.runUntil(() -> false, 1500);
        List<String> found = new ArrayList<>();
        // The result keys are collected in adapter order, so the comparison below also checks the
        // ranking.
        for (Object media : (List<?>) search.getSearchAdapter().items) {
            found.add(((Media) media).getKey());
        }
        assertTrue(search.isVisible());
        // "water" is a keyword of Rain and Ocean Waves only.
        assertEquals(Arrays.asList("rain", "waves"), found);
        AppDriver.assertLaidOut(main, "search");
        // A shown result plays.
        tapShown(search.binding.chaptersList, 1);
        assertTrue(AppDriver.runUntil(() -> com.belvinex.android.app.BelviNexApplication.instance.soundPlayerService.player.getPlaylist()
                .stream().anyMatch(item -> item.getKey().equals("waves")), 5000));
    }

    @Test
    public void searchTypeChipsFilterTheResultsToTheirType() throws Exception {
        MainActivity main = home("chips@example.com");
        ((FeaturedFragment) main.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(0)).binding.headerButton.performClick();
        AppDriver.runUntil(() -> false, 500);
        GlobalSearchFragment search = main.globalSearchFragment;
        // The chips in the layout's order: all, sounds, stories, meditations, journeys.
        View[] chips = {search.binding.forwardButton, search.binding.previousButton, search.binding.playPauseButton,
                search.binding.nextButton, search.binding.rewindButton};
        // Chips, types and counts are paired by index. For the last chip the type is null, so each
        // result is recorded as null and only the count is compared: 10 results, the 4 + 2 + 2 + 2
        // of the whole catalogue.
        String[] types = {"SOUND", "STORY", "MEDITATION", "JOURNEY", null};
        int[] counts = {4, 2, 2, 2, 10};
        for (int i = 0; i < chips.length; i++) {
            chips[i].performClick();
            AppDriver.runUntil(() -> false, 1000);
            List<String> found = new ArrayList<>();
            for (Object media : (List<?>) search.getSearchAdapter().items) {
                // For the typed chips each media's type is recorded, so a single result of the
                // wrong type fails the comparison with nCopies.
                found.add(types[i] == null ? null : ((Media) media).getType());
            }
            assertEquals(Collections.nCopies(counts[i], types[i]), found);
        }
        // Back closes the search, and the bottom bar shows and takes taps again.
        main.onBackPressed();
        // A bottom bar at full alpha with its first item enabled shows that closing search gave
        // the bar back to the user.
        assertEquals(1f, main.getBinding().bottomNav.getAlpha(), 0f);
        assertTrue(main.getBinding().bottomNav.getMenu().getItem(0).isEnabled());
    }

    @Test
    public void deepLinksOpenTheirTabDetailOrScreen() throws Exception {
        home("linked@example.com");
        // Links and tabs are paired by index. A link with a slash names a media key that the
        // detail screen must show; the plain "sounds" link checks only the selected tab.
        String[] links = {"journeys/journey-sea", "stories/story-moon", "meditations/med-body", "sounds"};
        int[] tabs = {R.id.navigation_journeys, R.id.navigation_stories, R.id.navigation_meditations, R.id.navigation_sounds};
        for (int i = 0; i < links.length; i++) {
            // Each link starts a fresh MainActivity through the intent that delivered builds, as
            // the system would.
            MainActivity linked = (MainActivity) AppDriver.start(delivered(links[i]));
            AppDriver.runUntil(() -> false, 1500);
            assertEquals(tabs[i], linked.getBinding().bottomNav.getSelectedItemId());
            if (links[i].contains("/")) {
                assertTrue(linked.storyDetailFragment.isVisible());
                // Splitting "journeys/journey-sea" on the slash gives journey-sea, the key the
                // detail must hold.
                assertEquals(links[i].split("/")[1], linked.storyDetailFragment.currentMedia.getKey());
            }
        }
        MainActivity linked = (MainActivity) AppDriver.start(delivered("premium"));
        // The premium link does not show a screen in MainActivity; it starts another activity,
        // whose intent is caught here.
        assertTrue(AppDriver.runUntilNextIntent(linked, 2000).getComponent().getClassName().endsWith(".PremiumActivity"));
        linked = (MainActivity) AppDriver.start(delivered("alexa?client_id=skill-7"));
        Intent lwa = AppDriver.runUntilNextIntent(linked, 2000);
        assertTrue(lwa.getComponent().getClassName().endsWith(".LWAActivity"));
        // The client_id from the link's query must reach the started activity as an extra of the
        // same name.
        assertEquals("skill-7", lwa.getStringExtra("client_id"));
    }

    /** A shared link as the system delivers it: resolved through the manifest's intent filters. */
    private static Intent delivered(String path) {
        // The BROWSABLE category means that only manifest filters declaring that category can
        // match, as for a link opened from a browser.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://nightaudio.example/" + path))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // resolveActivity returns null when no filter matches, and then the next line fails.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        // Naming the resolved component makes the intent explicit, so AppDriver.start launches
        // exactly the activity the manifest chose.
        return intent.setClassName(target.activityInfo.packageName, target.activityInfo.name);
    }

    @Test
    public void aStoryOpensItsDetailWhereTheChosenNarratorPlays() throws Exception {
        MainActivity main = home("reader@example.com");
        openFromTab(main, R.id.navigation_stories, "story-moon");
        assertTrue(main.storyDetailFragment.isVisible());
        // The narrator's name must appear in the text that describe collects from the screen.
        assertTrue(AppDriver.describe(main).contains("Narrated by Ann"));
        AppDriver.assertLaidOut(main, "media-detail");

        // The narrator choice lists the item's variants; the chosen one is what plays.
        app.media.ui.MediaDetailFragment detail = main.storyDetailFragment;
        // The click on tagLabel opens the narrator choice, whose list must then fill with this
        // story's two variants.
        detail.binding.tagLabel.performClick();
        RecyclerView narrators = detail.binding.cardAuthor.authorList;
        assertTrue(AppDriver.runUntil(() -> narrators.getAdapter() != null && narrators.getAdapter().getItemCount() == 2, 3000));
        // Scrolling first makes the second row's view holder exist before it is looked up and
        // clicked.
        narrators.scrollToPosition(1);
        assertTrue(AppDriver.runUntil(() -> narrators.findViewHolderForAdapterPosition(1) != null, 3000));
        narrators.findViewHolderForAdapterPosition(1).itemView.performClick();
        String chosen = detail.currentVariant.getKey();
        // The tapped row's variant must become the detail's current variant.
        assertEquals(detail.authorAdapter.items.get(1).getKey(), chosen);
        detail.binding.shareButton.performClick();
        // Playback counts as done once a player's sound path contains the chosen key as a path
        // segment, as in "/key/".
        assertTrue(AppDriver.runUntil(() -> ((app.player.PlaybackController) com.belvinex.android.app.BelviNexApplication.instance
                .soundPlayerService.player).players.stream().anyMatch(p -> String.valueOf(p.sound.s).contains("/" + chosen + "/")), 5000));
    }

    /** From a list tab (Stories, Meditations, Journeys): taps the media's shown cell, which opens its detail. */
    static void openFromTab(MainActivity main, int tab, String key) throws Exception {
        // Switches to the tab and waits 1500 ms so that its list is bound before it is searched.
        main.getBinding().bottomNav.setSelectedItemId(tab);
        AppDriver.runUntil(() -> false, 1500);
        Fragment shown = main.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
        RecyclerView list = firstList(shown.getView());
        List<?> items = ((MediaListAdapter) list.getAdapter()).items;
        int at = 0;
        // Linear search for the key in the adapter's items; if the key is absent, get throws and
        // the test fails.
        while (!((Media) items.get(at)).getKey().equals(key)) {
            at++;
        }
        tapShown(list, at);
        AppDriver.runUntil(() -> false, 1500);
        // After the tap the detail fragment must be visible and must hold the media that was
        // tapped.
        assertTrue(main.storyDetailFragment.isVisible());
        assertEquals(key, main.storyDetailFragment.currentMedia.getKey());
    }

    /** Taps the list's item at the position as a finger does: the item is on screen, at a size a finger can tap. */
    static void tapShown(RecyclerView list, int position) {
        // The view holder exists only while the row is laid out; for a position off screen this is
        // null and the test fails here.
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        // 32 dp turned into pixels: at density 2 a cell must be at least 64 px wide and 64 px
        // high.
        float finger = 32 * item.getResources().getDisplayMetrics().density;
        // The item must be shown and must have part of itself inside the window, not just exist in
        // the view tree.
        assertTrue(item.isShown() && item.getGlobalVisibleRect(new android.graphics.Rect()));
        assertTrue(item.getWidth() >= finger && item.getHeight() >= finger);
        item.performClick();
    }

    /**
     * Depth-first, in tree order, returns the first RecyclerView that has an adapter with at least
     * one item; empty lists are passed over and searched inside, and null comes back when nothing
     * matches.
     */
    static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getAdapter().getItemCount() > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The items the lists on a screen hold. */
    private static int listedItems(View view) {
        // A RecyclerView counts as its adapter's item count and its rows are not walked, so lists
        // nested inside its rows are not added a second time.
        if (view instanceof RecyclerView) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) view).getAdapter();
            return adapter == null ? 0 : adapter.getItemCount();
        }
        int sum = 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sum += listedItems(((ViewGroup) view).getChildAt(i));
            }
        }
        // A view that is neither a list nor a group counts as zero.
        return sum;
    }
}
