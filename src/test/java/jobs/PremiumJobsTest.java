/*
 * Exercises the premium screen with the Play Store's billing service registered on the simulated
 * package manager and purchases recorded through v4.a_2. Each test signs in, opens
 * PremiumActivity, and drives the plan radio buttons and confirmButton. It then reads the
 * account's is_premium flag from AppDriver.backend, polling where the update arrives later. A
 * purchase clicked in the app stays unpaid until the test records one, so the tests check both the
 * failure toast and the upgrade. installPlayStore and buyMonthly are package-visible so other job
 * tests can reuse them.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.view.View;
import android.widget.RadioButton;

import app.cache.db.MediaDao;
import com.belvinex.android.activities.MainActivity;
import com.belvinex.android.activities.PremiumActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import start.AppDriver;

/** Premium plans and billing, signed in from the launcher. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PremiumJobsTest {
    @BeforeClass
    public static void device() throws Exception {
        AppDriver.startDevice();
    }

    /** Each test starts on a device whose store holds no purchase. */
    @Before
    public void freshStore() {
        // Runs before each test, so a purchase left from an earlier test cannot change what the
        // next screen offers.
        v4.a_2.clearTestPurchases();
    }

    /**
     * Creates the account, signs in and installs the store, then returns the account's backend
     * UUID that purchases are recorded against.
     */
    private static String signedIn(String email) throws Exception {
        AppDriver.accountAtBackend(email, "secret12");
        AppDriver.signIn(email, "secret12");
        installPlayStore();
        return AppDriver.backend.accountUuid(email);
    }

    private static PremiumActivity openPremium() throws Exception {
        // The intent returned by runUntilNextIntent is ignored; the call only lets the activity
        // run for up to 3 s before it is used.
        PremiumActivity premium = (PremiumActivity) AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), PremiumActivity.class));
        AppDriver.runUntilNextIntent(premium, 3000);
        return premium;
    }

    private static boolean premiumAtBackend(String email) throws InterruptedException {
        // Polls for up to 3 s, because the backend flag changes after the click returns rather
        // than during it.
        return AppDriver.runUntil(() -> Boolean.TRUE.equals(AppDriver.backend.account(email).get("is_premium")), 3000);
    }

    /** The Play Store with its billing service, as on a device that has it. */
    static void installPlayStore() {
        // Installs the store package, then resolves the billing BIND intent, restricted to that
        // package, to the billing service. Without this, the app finds no billing service to bind.
        ShadowPackageManager packages = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.applicationInfo = new ApplicationInfo();
        store.applicationInfo.packageName = store.packageName;
        packages.installPackage(store);
        ResolveInfo billing = new ResolveInfo();
        billing.serviceInfo = new ServiceInfo();
        billing.serviceInfo.packageName = store.packageName;
        billing.serviceInfo.name = "com.android.vending.billing.InAppBillingService";
        billing.serviceInfo.applicationInfo = store.applicationInfo;
        packages.addResolveInfoForIntent(new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage(store.packageName), billing);
    }

    /** On the premium screen: the monthly plan bought, then paid by the store stand-in at the test's own call. */
    static void buyMonthly(PremiumActivity premium, String account) throws Exception {
        // Lets the screen run first, so the plan buttons exist. The id is the one the first test
        // reads as the monthly button.
        AppDriver.runUntilNextIntent(premium, 3000);
        ((RadioButton) premium.findViewById(2131362247)).performClick();
        premium.getBinding().confirmButton.performClick();
        // The purchase is recorded only after the confirm click, so the app's own purchase attempt
        // sees nothing paid.
        v4.a_2.recordTestPurchase("premium_monthly", account);
    }

    @Test
    public void plansShowAndBuyingStaysUnpaidUntilAPurchaseIsRecorded() throws Exception {
        String email = "buyer@example.com";
        AppDriver.accountAtBackend(email, "secret12");
        AppDriver.signIn(email, "secret12");
        installPlayStore();
        PremiumActivity premium = (PremiumActivity) AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), PremiumActivity.class));
        AppDriver.runUntilNextIntent(premium, 3000);
        // Monthly and annual buttons, whose labels must include $4.99 and $39.99; each label is
        // used as the failure message.
        RadioButton monthly = premium.findViewById(2131362247);
        RadioButton annual = premium.findViewById(2131362689);
        AppDriver.assertLaidOut(premium, "premium");
        assertTrue(monthly.getText().toString(), monthly.getText().toString().contains("$4.99"));
        assertTrue(annual.getText().toString(), annual.getText().toString().contains("$39.99"));

        monthly.performClick();
        // With nothing recorded, confirming ends in the "Unable to complete purchase" toast, and
        // the backend keeps is_premium false.
        premium.getBinding().confirmButton.performClick();
        AppDriver.runUntilNextIntent(premium, 2000);
        assertEquals("Unable to complete purchase", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(false, AppDriver.backend.account(email).get("is_premium"));

        // Once the purchase is recorded, the open screen picks it up within 3 s and the backend
        // marks the account premium.
        v4.a_2.recordTestPurchase("premium_monthly", AppDriver.backend.accountUuid(email));
        AppDriver.runUntilNextIntent(premium, 3000);
        assertEquals(true, AppDriver.backend.account(email).get("is_premium"));
    }

    @Test
    public void restoreRecordsTheStoresPurchase() throws Exception {
        String email = "restorer@example.com";
        String account = signedIn(email);
        // A purchase the store holds but the account does not know yet turns Subscribe into Restore.
        v4.a_2.recordTestPurchase("premium_annual", account);
        PremiumActivity premium = openPremium();
        // With a store purchase the account lacks, confirmButton reads "Restore Purchase" and the
        // plan options are GONE. Clicking it must make the account premium at the backend.
        assertEquals("Restore Purchase", premium.getBinding().confirmButton.getText().toString());
        assertEquals(android.view.View.GONE, premium.getBinding().optionGroup.getVisibility());
        assertEquals(false, AppDriver.backend.account(email).get("is_premium"));
        premium.getBinding().confirmButton.performClick();
        assertTrue(premiumAtBackend(email));
    }

    @Test
    public void switchingPlansStaysUnpaidAndManageOpensTheStoresSubscriptions() throws Exception {
        String email = "subscriber@example.com";
        String account = signedIn(email);
        // Buys monthly first, so both the store and the backend hold a subscription.
        PremiumActivity buying = openPremium();
        ((RadioButton) buying.findViewById(2131362247)).performClick();
        buying.getBinding().confirmButton.performClick();
        v4.a_2.recordTestPurchase("premium_monthly", account);
        assertTrue(premiumAtBackend(email));

        PremiumActivity premium = openPremium();
        // The screen comes up on the plan the store holds.
        assertEquals("Manage subscription", premium.getBinding().confirmButton.getText().toString());
        // "Manage subscription" starts an ACTION_VIEW on the store's subscriptions page, naming
        // the premium_monthly SKU and this app's package.
        premium.getBinding().confirmButton.performClick();
        Intent store = Shadows.shadowOf(premium).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/account/subscriptions?sku=premium_monthly&package=com.belvinex.android", store.getDataString());

        ((RadioButton) premium.findViewById(2131362689)).performClick();
        // Selecting the other plan relabels the button "Switch plan". Confirming it shows exactly
        // one new toast, the purchase failure, because the test records no new purchase.
        assertEquals("Switch plan", premium.getBinding().confirmButton.getText().toString());
        int toasts = ShadowToast.shownToastCount();
        premium.getBinding().confirmButton.performClick();
        AppDriver.runUntilNextIntent(premium, 1000);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("Unable to complete purchase", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPremiumStoryOpensTheUpgradeScreenUntilTheAccountIsPremium() throws Exception {
        String email = "listener@example.com";
        String account = signedIn(email);
        // Routes from the launcher to the home intent, then waits for the media cache so the story
        // can be found.
        Intent start = AppDriver.runUntilNextIntent(AppDriver.launch(), 10000);
        assertTrue(AppDriver.runUntil(() -> !MediaDao.getDatabase().getBelviNexCacheDao().getAllMedia().isEmpty(), 10000));
        // An ActivityController lets the test pause, stop, restart and resume home around the
        // purchase.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, start).setup();
        playStory(home.get(), "story-forest");
        // For an account that is not premium, playing this story starts PremiumActivity.
        Intent upgrade = AppDriver.runUntilNextIntent(home.get(), 1000);
        assertEquals(PremiumActivity.class.getName(), upgrade.getComponent().getClassName());

        // Home is paused and stopped while the premium screen is in front, then restarted and
        // resumed after backButton.
        home.pause().stop();
        PremiumActivity premium = (PremiumActivity) AppDriver.start(upgrade);
        buyMonthly(premium, account);
        assertTrue(premiumAtBackend(email));
        premium.getBinding().backButton.performClick();
        // Back on the home screen the app refreshes the account, now of the premium tier.
        home.restart().resume();
        // After home resumes, the stored account's tier must reach 1 within 5 s.
        assertTrue(AppDriver.runUntil(() -> home.get().getPreferencesHelper().getAccount().getTier() == 1, 5000));
        home.get().storyDetailFragment.binding.shareButton.performClick();
        Intent next = AppDriver.runUntilNextIntent(home.get(), 1000);
        // Passes when no intent starts, or when one starts that does not target PremiumActivity;
        // the intent's text is the failure message.
        assertTrue(String.valueOf(next), next == null || !next.getComponent().getClassName().equals(PremiumActivity.class.getName()));
        assertTrue(AppDriver.runUntil(() -> com.belvinex.android.app.BelviNexApplication.instance.soundPlayerService.player.getPlaylist()
                .stream().anyMatch(item -> item.getKey().equals("story-forest")), 5000));
    }

    /** From the Stories tab: opens the story's detail and presses play. */
    private static void playStory(MainActivity main, String key) throws Exception {
        // Two seconds of run time before the tab is opened; the result is ignored.
        AppDriver.runUntil(() -> false, 2000);
        BrowseJobsTest.openFromTab(main, com.belvinex.android.R.id.navigation_stories, key);
        // On the story detail, shareButton is the control these tests click to start playback.
        main.storyDetailFragment.binding.shareButton.performClick();
    }
}
