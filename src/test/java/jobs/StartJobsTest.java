/*
 * Checks the launcher's two routes for one account. With a stored session, the launch opens
 * MainActivity and fills the media and category caches. After the backend ends the account's
 * sessions, the next launch opens LoginActivity, and starting it empties the media cache and
 * clears the stored account and session.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.cache.db.MediaDao;
import com.belvinex.android.activities.MainActivity;
import com.belvinex.android.activities.account.LoginActivity;
import com.belvinex.android.app.BelviNexApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppDriver;

/** The start: LoadingActivity's routes from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    @BeforeClass
    public static void device() throws Exception {
        AppDriver.startDevice();
    }

    @Test
    public void storedSessionSyncsTheCatalogueAndOpensHomeUntilA401WipesItForLogin() throws Exception {
        AppDriver.accountAtBackend("starter@example.com", "secret12");
        AppDriver.signIn("starter@example.com", "secret12");

        // Waits up to 10 s for the launch to start its next activity, which must be MainActivity.
        Intent home = AppDriver.runUntilNextIntent(AppDriver.launch(), 10000);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(AppDriver.runUntil(() -> !MediaDao.getDatabase().getBelviNexCacheDao().getAllMedia().isEmpty()
                && !MediaDao.getDatabase().getBelviNexCacheDao().getCategories().isEmpty(), 10000));

        AppDriver.backend.endSessions("starter@example.com");
        // With its sessions ended at the backend, the same stored session now routes the launch to
        // login.
        Intent login = AppDriver.runUntilNextIntent(AppDriver.launch(), 10000);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        AppDriver.start(login);
        // The media cache is polled for up to 5 s after LoginActivity starts, then the account and
        // session must both be null.
        assertTrue(AppDriver.runUntil(() -> MediaDao.getDatabase().getBelviNexCacheDao().getAllMedia().isEmpty(), 5000));
        assertNull(BelviNexApplication.instance.preferencesHelper.getAccount());
        assertNull(BelviNexApplication.instance.preferencesHelper.getSession());
    }
}
