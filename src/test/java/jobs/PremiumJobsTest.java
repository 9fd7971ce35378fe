package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.widget.RadioButton;

import com.belvinex.android.activities.PremiumActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;

import start.AppDriver;

/** Premium plans and billing, signed in from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class PremiumJobsTest {
    @BeforeClass
    public static void device() throws Exception {
        AppDriver.startDevice();
    }

    /** The Play Store with its billing service, as on a device that has it. */
    static void installPlayStore() {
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

    @Test
    public void plansShowAndBuyingStaysUnpaidUntilAPurchaseIsRecorded() throws Exception {
        String email = "buyer@example.com";
        AppDriver.accountAtBackend(email, "secret12");
        AppDriver.signIn(email, "secret12");
        installPlayStore();
        PremiumActivity premium = (PremiumActivity) AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), PremiumActivity.class));
        AppDriver.runUntilNextIntent(premium, 3000);
        RadioButton monthly = premium.findViewById(2131362247);
        RadioButton annual = premium.findViewById(2131362689);
        assertTrue(monthly.getText().toString(), monthly.getText().toString().contains("$4.99"));
        assertTrue(annual.getText().toString(), annual.getText().toString().contains("$39.99"));

        monthly.performClick();
        premium.getBinding().confirmButton.performClick();
        AppDriver.runUntilNextIntent(premium, 2000);
        assertEquals("Unable to complete purchase", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(false, AppDriver.backend.account(email).get("is_premium"));

        v4.a_2.recordTestPurchase("premium_monthly", AppDriver.backend.accountUuid(email));
        AppDriver.runUntilNextIntent(premium, 3000);
        assertEquals(true, AppDriver.backend.account(email).get("is_premium"));
    }
}
