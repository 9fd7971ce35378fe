package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.belvinex.android.activities.MainActivity;
import com.belvinex.android.activities.account.LoginActivity;
import com.belvinex.android.activities.account.PasswordActivity;
import com.belvinex.android.app.BelviNexApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppDriver;

/** The account jobs, from the launcher as a user runs them. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    @BeforeClass
    public static void device() throws Exception {
        AppDriver.startDevice();
    }

    @Test
    public void signInWithEmailAndPasswordOpensTheHomeScreen() throws Exception {
        AppDriver.accountAtBackend("sleeper@example.com", "secret12");
        Activity activity = AppDriver.runUntilNextActivity(AppDriver.launch(), 5000);
        LoginActivity login = (LoginActivity) activity;
        login.getBinding().textInput.setText("sleeper@example.com");
        login.getBinding().submitButton.performClick();
        Activity next = AppDriver.runUntilNextActivity(login, 10000);
        PasswordActivity password = (PasswordActivity) next;
        password.getBinding().emailField.setText("secret12");
        password.getBinding().submitButton.performClick();
        Activity main = AppDriver.runUntilNextActivity(password, 10000);
        System.out.println(AppDriver.describe(main));
        assertEquals(MainActivity.class, main.getClass());
        assertEquals("sleeper@example.com", BelviNexApplication.instance.preferencesHelper.getAccount().getEmail());
        assertNotNull(BelviNexApplication.instance.preferencesHelper.getSession());
    }
}
