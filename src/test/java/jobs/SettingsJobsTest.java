/*
 * Opens SettingsActivity from the home toolbar button for a newly created, signed-in account, then
 * drives its buttons, dialogs and switches. Results are checked at AppDriver.backend (account
 * flags, deleted accounts, linked skills), in stored preferences, and through the intents the
 * activity starts. Dialogs are read back through Robolectric's shadows, so each dialog-button
 * click must follow the click that opened that dialog. Recorded purchases are cleared after each
 * test.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import android.widget.TextView;

import com.belvinex.android.activities.MainActivity;
import com.belvinex.android.activities.PremiumActivity;
import com.belvinex.android.activities.SettingsActivity;
import com.belvinex.android.activities.account.LWAActivity;
import com.belvinex.android.activities.account.LoginActivity;
import com.belvinex.android.app.BelviNexApplication;
import com.belvinex.android.fragments.FeaturedFragment;
import com.belvinex.android.R;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import start.AppDriver;

/** Settings and Alexa linking, signed in from the launcher. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsJobsTest {
    @BeforeClass
    public static void device() throws Exception {
        AppDriver.startDevice();
    }

    static SettingsActivity openSettings(String email) throws Exception {
        AppDriver.accountAtBackend(email, "secret12");
        MainActivity main = (MainActivity) AppDriver.start(AppDriver.signIn(email, "secret12"));
        // Gives home a second to attach its fragments before the test reaches into them.
        AppDriver.runUntil(() -> false, 1000);
        // Home's settings button.
        FeaturedFragment home = (FeaturedFragment) main.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(0);
        // The first child fragment of the first fragment is cast to FeaturedFragment, so home's
        // first tab must be showing.
        home.binding.toolbarButton.performClick();
        // Returns the activity the click started, waiting up to 3 s for it.
        return (SettingsActivity) AppDriver.runUntilNextActivity(main, 3000);
    }

    @Test
    public void rateRunsTheReviewFlowOncePerBuildAndContactOpensTheSupportPage() throws Exception {
        SettingsActivity settings = openSettings("reviewer@example.com");
        // infoButton opens a dialog, and its neutral button runs the review flow. The first run
        // stores the current build number as LAST_BUILD, polled for up to 3 s.
        settings.getBinding().infoButton.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        long build = BelviNexApplication.instance.buildNumber;
        assertTrue(AppDriver.runUntil(() -> settings.getPreferencesHelper().prefs.getLong("LAST_BUILD", 0) == build, 3000));
        // On the same build Rate only says thanks.
        settings.getBinding().infoButton.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // The main looper is idled so the thanks dialog is showing before its message is compared
        // with the string resource of that id.
        ShadowLooper.idleMainLooper();
        assertEquals(settings.getString(2132017632), ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());

        // nameButton starts an ACTION_VIEW on the support contact page, carrying the platform, app
        // version and build as query parameters.
        settings.getBinding().nameButton.performClick();
        Intent contact = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, contact.getAction());
        assertEquals("https://support.example/contact?platform=ANDROID&app_version=" + settings.appVersion + "&app_build=" + build,
                contact.getData().toString());
    }

    @Test
    public void switchesAreStoredByTheBackendAndShownAgain() throws Exception {
        String email = "switches@example.com";
        SettingsActivity settings = openSettings(email);
        // Clicking notificationSwitch must store is_email_newsletter as true at the backend within
        // 1.5 s.
        settings.getBinding().notificationSwitch.performClick();
        AppDriver.runUntilNextIntent(settings, 1500);
        assertEquals(true, AppDriver.backend.account(email).get("is_email_newsletter"));
        // Sound after narration shows with premium: bought through the settings' premium button.
        assertFalse(settings.getBinding().trackingSwitch.isShown());
        assertEquals(settings.getString(R.string.settings_premium_offer), settings.getBinding().accountButton.getText().toString());
        PremiumJobsTest.installPlayStore();
        settings.getBinding().accountButton.performClick();
        // accountButton leads to PremiumActivity, where the monthly plan is bought for this
        // account's UUID.
        PremiumJobsTest.buyMonthly((PremiumActivity) AppDriver.runUntilNextActivity(settings, 3000), AppDriver.backend.accountUuid(email));
        assertTrue(AppDriver.runUntil(() -> settings.getPreferencesHelper().isPremium(), 5000));
        // A new SettingsActivity must read back the stored state: newsletter checked,
        // premium-active text, and trackingSwitch visible.
        SettingsActivity again = (SettingsActivity) AppDriver.start(new Intent(settings, SettingsActivity.class));
        assertTrue(again.getBinding().notificationSwitch.isChecked());
        assertEquals(again.getString(R.string.settings_premium_active), again.getBinding().accountButton.getText().toString());
        assertTrue(again.getBinding().trackingSwitch.isShown());
        // The first click stores is_sound_after_narration as true. A third instance shows the
        // switch checked, and clicking it again stores false, so the switch is checked in both
        // directions.
        again.getBinding().trackingSwitch.performClick();
        AppDriver.runUntilNextIntent(again, 1500);
        assertEquals(true, AppDriver.backend.account(email).get("is_sound_after_narration"));
        SettingsActivity third = (SettingsActivity) AppDriver.start(new Intent(settings, SettingsActivity.class));
        assertTrue(third.getBinding().trackingSwitch.isChecked());
        third.getBinding().trackingSwitch.performClick();
        AppDriver.runUntilNextIntent(third, 1500);
        assertEquals(false, AppDriver.backend.account(email).get("is_sound_after_narration"));
    }

    /** The store stand-in keeps purchases for the whole run; later tests start unpaid. */
    @After
    public void storeForgetsThePurchase() {
        v4.a_2.clearTestPurchases();
    }

    @Test
    public void deleteAccountEndsAtLoginAndTheAccountIsGone() throws Exception {
        SettingsActivity settings = openSettings("leaver@example.com");
        // Confirming trackingButton's dialog with its positive button deletes the account. The app
        // lands on LoginActivity, the local account is null and the backend no longer knows the
        // account.
        settings.getBinding().trackingButton.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Activity next = AppDriver.runUntilNextActivity(settings, 5000);
        assertEquals(LoginActivity.class, next.getClass());
        assertNull(BelviNexApplication.instance.preferencesHelper.getAccount());
        assertNull(AppDriver.backend.account("leaver@example.com"));
    }

    @Test
    public void logOutEndsAtLoginWithLocalDataGone() throws Exception {
        SettingsActivity settings = openSettings("sleepy@example.com");
        // Confirming helpButton's dialog with its positive button logs out: LoginActivity follows
        // and no stored session remains.
        settings.getBinding().helpButton.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Activity next = AppDriver.runUntilNextActivity(settings, 5000);
        assertEquals(LoginActivity.class, next.getClass());
        assertNull(BelviNexApplication.instance.preferencesHelper.getSession());
    }

    @Test
    public void alexaLinkAndUnlinkChangeTheLinkState() throws Exception {
        SettingsActivity settings = openSettings("alexa@example.com");
        // logoutButton opens LWAActivity, which runs for up to 2 s before its layout is checked.
        settings.getBinding().logoutButton.performClick();
        LWAActivity lwa = (LWAActivity) AppDriver.runUntilNextActivity(settings, 3000);
        AppDriver.runUntilNextIntent(lwa, 2000);
        AppDriver.assertLaidOut(lwa, "alexa");
        lwa.getBinding().primaryButton.performClick();
        // No Alexa app here: the sign-in page opens in the browser.
        assertEquals("https://lwa.example/ap/oa", org.robolectric.Shadows.shadowOf(lwa).getNextStartedActivity().getData().toString());
        // The Alexa side sends the user back with a code and the state it was handed.
        String state = BelviNexApplication.instance.preferencesHelper.sharedPreferences.getString("AMAZONSTATE", null);
        // The return intent carries the state read back from AMAZONSTATE, so it matches what the
        // app stored. A code with that state links one skill and relabels the button "Unlink
        // account".
        lwa.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/alexa?code=alexa-code&state=" + state)));
        AppDriver.runUntilNextIntent(lwa, 3000);
        assertEquals(1, AppDriver.backend.linkedSkills("alexa@example.com").size());
        assertEquals("Unlink account", lwa.getBinding().primaryButton.getText().toString());

        // primaryButton now opens a confirmation dialog, and its negative button performs the
        // unlink. Afterwards the backend lists no skills and the activity is finishing.
        lwa.getBinding().primaryButton.performClick();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        AppDriver.runUntilNextIntent(lwa, 3000);
        assertTrue(AppDriver.backend.linkedSkills("alexa@example.com").isEmpty());
        assertTrue(lwa.isFinishing());
        // The default of true means a missing AMAZONAUTH fails the check; only a stored false
        // passes.
        assertTrue(!BelviNexApplication.instance.preferencesHelper.sharedPreferences.getBoolean("AMAZONAUTH", true));
    }
}
