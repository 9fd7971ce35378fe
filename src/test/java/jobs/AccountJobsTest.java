/*
 * Drives the real activities under Robolectric against AppDriver's backend: each test seeds
 * accounts, launches the app and clicks through the bound views. runUntilNextActivity waits for
 * the next started activity, or fails after the timeout, and returns it. Compose screens have no
 * bindings, so the helpers walk their semantics tree to read texts and fire click or set-text
 * actions by nearby label. The outcome is checked in the stored preferences, the local cache or
 * the backend's records.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import app.cache.db.MediaDao;
import app.screens.AccountScreens;

import com.belvinex.android.R;

import com.belvinex.android.activities.LoadingActivity;
import com.belvinex.android.activities.MainActivity;
import com.belvinex.android.activities.SettingsActivity;
import com.belvinex.android.activities.account.ChangeActivity;
import com.belvinex.android.activities.account.LWAActivity;
import com.belvinex.android.activities.account.LoginActivity;
import com.belvinex.android.activities.account.PasswordActivity;
import com.belvinex.android.activities.account.RegistrationActivity;
import com.belvinex.android.activities.account.ResetPWComposeActivity;
import com.belvinex.android.activities.account.WaitForgotPWComposeActivity;
import com.belvinex.android.app.BelviNexApplication;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import start.AppDriver;

/** The account jobs, from the launcher as a user runs them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJobsTest {
    @BeforeClass
    public static void device() throws Exception {
        // The device is set up once for the whole class, so every test shares the same application
        // and its stored preferences.
        AppDriver.startDevice();
    }

    @Test
    public void signInWithEmailAndPasswordOpensTheHomeScreen() throws Exception {
        AppDriver.accountAtBackend("sleeper@example.com", "secret12");
        // The launcher is expected to land on login within 5000 ms, so no session can be stored
        // before this test begins.
        Activity activity = AppDriver.runUntilNextActivity(AppDriver.launch(), 5000);
        LoginActivity login = (LoginActivity) activity;
        AppDriver.assertLaidOut(login, "login");
        login.getBinding().textInput.setText("sleeper@example.com");
        login.getBinding().submitButton.performClick();
        Activity next = AppDriver.runUntilNextActivity(login, 10000);
        PasswordActivity password = (PasswordActivity) next;
        AppDriver.assertLaidOut(password, "password");
        // On this screen, the binding field named emailField is the one that takes the password.
        password.getBinding().emailField.setText("secret12");
        password.getBinding().submitButton.performClick();
        Activity start = AppDriver.runUntilNextActivity(password, 10000);
        assertEquals(LoadingActivity.class, start.getClass());
        Activity main = AppDriver.runUntilNextActivity(start, 10000);
        // Printing the screen's description leaves a record of what the home screen showed in the
        // test output.
        System.out.println(AppDriver.describe(main));
        assertEquals(MainActivity.class, main.getClass());
        // The start synced the catalogue: home and the Sounds grid hold it without reopening the app.
        assertTrue(AppDriver.runUntil(() -> !MediaDao.getDatabase().getBelviNexCacheDao().getAllMedia().isEmpty()
                && !MediaDao.getDatabase().getBelviNexCacheDao().getCategories().isEmpty(), 10000));
        // The account stored after sign-in must be the one the backend knows; a session must be
        // stored too.
        assertEquals("sleeper@example.com", BelviNexApplication.instance.preferencesHelper.getAccount().getEmail());
        assertNotNull(BelviNexApplication.instance.preferencesHelper.getSession());
    }

    @Test
    public void wrongPasswordShowsTheErrorAndStoresNoSession() throws Exception {
        AppDriver.accountAtBackend("careless@example.com", "secret12");
        LoginActivity login = (LoginActivity) AppDriver.runUntilNextActivity(AppDriver.launch(), 5000);
        login.getBinding().textInput.setText("careless@example.com");
        login.getBinding().submitButton.performClick();
        PasswordActivity password = (PasswordActivity) AppDriver.runUntilNextActivity(login, 10000);
        password.getBinding().emailField.setText("wrong999");
        password.getBinding().submitButton.performClick();
        // The failed sign-in reports only through a toast, so the test waits for any toast before
        // checking its text.
        assertTrue(AppDriver.runUntil(() -> ShadowToast.getTextOfLatestToast() != null, 10000));
        assertEquals("Invalid Credentials", ShadowToast.getTextOfLatestToast());
        // The rejected password must leave no session behind, so a later start still treats the
        // user as signed out.
        assertNull(BelviNexApplication.instance.preferencesHelper.getSession());
    }

    @Test
    public void unknownEmailRegistersAnAccountAndGoesOnThroughTheAlexaOfferToTheStart() throws Exception {
        // No account is seeded, so this address is unknown to the backend and login sends it to
        // registration.
        LoginActivity login = (LoginActivity) AppDriver.runUntilNextActivity(AppDriver.launch(), 5000);
        login.getBinding().textInput.setText("newcomer@example.com");
        login.getBinding().submitButton.performClick();
        RegistrationActivity registration = (RegistrationActivity) AppDriver.runUntilNextActivity(login, 10000);
        AppDriver.assertLaidOut(registration, "registration");
        // bioField and phoneField both take the password, which makes the password and its
        // confirmation agree.
        registration.getBinding().bioField.setText("secret12");
        registration.getBinding().phoneField.setText("secret12");
        registration.getBinding().nameField.setText("Nova");
        registration.getBinding().saveButton.performClick();
        LWAActivity offer = (LWAActivity) AppDriver.runUntilNextActivity(registration, 10000);
        // The offer screen learns which flow sent it from the "from" extra; registration passes
        // REGISTRATION.
        assertEquals("REGISTRATION", offer.getIntent().getStringExtra("from"));
        AppDriver.assertLaidOut(offer, "alexa-offer");
        // Registration already stored the backend's account id and a session before the offer is
        // answered.
        assertEquals(AppDriver.backend.accountUuid("newcomer@example.com"), BelviNexApplication.instance.preferencesHelper.getAccount().getUuid());
        assertNotNull(BelviNexApplication.instance.preferencesHelper.getSession());
        offer.getBinding().actionButton.performClick();
        // Only the next intent is checked here, not a started activity, so the loading screen
        // itself is not run.
        Intent start = AppDriver.runUntilNextIntent(offer, 5000);
        assertEquals(LoadingActivity.class.getName(), start.getComponent().getClassName());
    }

    @Test
    public void forgottenPasswordIsResetThroughTheMailedLink() throws Exception {
        String email = "forgetful@example.com";
        AppDriver.accountAtBackend(email, "secret12");
        LoginActivity login = (LoginActivity) AppDriver.runUntilNextActivity(AppDriver.launch(), 5000);
        login.getBinding().textInput.setText(email);
        login.getBinding().submitButton.performClick();
        PasswordActivity password = (PasswordActivity) AppDriver.runUntilNextActivity(login, 10000);
        // cancelButton opens the forgotten-password dialog; accepting it asks the backend to mail
        // the reset link.
        password.getBinding().cancelButton.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Activity wait = AppDriver.runUntilNextActivity(password, 10000);
        assertEquals(WaitForgotPWComposeActivity.class, wait.getClass());
        assertTrue(shownTexts(wait).contains("Check your email for a link to reset your password."));

        // The mailed link, tapped: the system resolves it through the manifest's intent filters to the reset form alone.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(AppDriver.backend.mailedResetLink(email))).addCategory(Intent.CATEGORY_BROWSABLE);
        List<ResolveInfo> targets = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(link, 0);
        // Exactly one activity must claim the link, so opening it can never bring up a chooser or
        // a different screen.
        assertEquals(1, targets.size());
        assertEquals(ResetPWComposeActivity.class.getName(), targets.get(0).activityInfo.name);
        // The resolved target is set explicitly and started, as the system would after the single
        // match.
        ResetPWComposeActivity reset = (ResetPWComposeActivity) AppDriver.start(link.setClassName(targets.get(0).activityInfo.packageName, targets.get(0).activityInfo.name));
        // The form is used only once its view model has published a reset state, the sign that the
        // link's token was read.
        AppDriver.runUntil(() -> reset.getViewModel().resetState.getValue() != null, 10000);
        AppDriver.screenshot(reset, "reset");
        // The form's own checks: too short, then the two fields differ.
        tap(reset, reset.getString(R.string.button_save));
        assertTrue(AppDriver.runUntil(() -> shownTexts(reset).contains(AccountScreens.PASSWORD_TOO_SHORT), 3000));
        type(reset, "New password", "newsecret1");
        type(reset, "Confirm password", "newsecret2");
        tap(reset, reset.getString(R.string.button_save));
        assertTrue(AppDriver.runUntil(() -> shownTexts(reset).contains(AccountScreens.PASSWORDS_DIFFER), 3000));
        // Only the confirmation is retyped; with both fields matching, the save goes to the
        // backend and moves on to loading.
        type(reset, "Confirm password", "newsecret1");
        tap(reset, reset.getString(R.string.button_save));
        Activity loading = AppDriver.runUntilNextActivity(reset, 10000);
        assertEquals(LoadingActivity.class, loading.getClass());
        // Loading receives "success" in reset_success after a completed reset.
        assertEquals("success", loading.getIntent().getStringExtra("reset_success"));
        // Signed out, the start leads to login, where the new password is the one that works.
        assertEquals(LoginActivity.class.getName(), AppDriver.runUntilNextIntent(loading, 5000).getComponent().getClassName());
        // Signing in with the new password must reach the home screen, showing the backend stored
        // it.
        assertEquals(MainActivity.class.getName(), AppDriver.signIn(email, "newsecret1").getComponent().getClassName());
    }

    /** The Compose semantics nodes of an activity's ComposeView, merged as accessibility sees them, in drawing order. */
    private static List<SemanticsNode> composeNodes(Activity activity) {
        // The content view's first child is taken as the ComposeView, and that view's first child
        // as the ViewRootForTest owning the semantics tree.
        ViewGroup compose = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<SemanticsNode> nodes = new ArrayList<>();
        // A stack gives a depth-first walk, so each node is listed before its children.
        Deque<SemanticsNode> todo = new ArrayDeque<>();
        todo.push(((ViewRootForTest) compose.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode());
        while (!todo.isEmpty()) {
            SemanticsNode node = todo.pop();
            nodes.add(node);
            List<SemanticsNode> children = node.getChildren();
            // Children are pushed last to first so the first child is popped, and listed, first.
            for (int i = children.size() - 1; i >= 0; i--) {
                todo.push(children.get(i));
            }
        }
        return nodes;
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        // Nodes with no Text property give an empty list, so only nodes showing text contribute.
        for (AnnotatedString text : node.getConfig().getOrElse(SemanticsProperties.INSTANCE.getText(), Collections::emptyList)) {
            texts.add(text.getText());
        }
        return texts;
    }

    private static List<String> shownTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : composeNodes(activity)) {
            texts.addAll(texts(node));
        }
        return texts;
    }

    /** The action of the first node that has it, at or after the node showing the label. */
    private static <T extends kotlin.Function<Boolean>> T composeAction(Activity activity, SemanticsPropertyKey<AccessibilityAction<T>> key, String label) {
        // Once the label has been seen the flag stays true, so the action can come from a later
        // node, such as a field after its label text.
        boolean seen = false;
        for (SemanticsNode node : composeNodes(activity)) {
            seen |= texts(node).contains(label);
            if (seen && node.getConfig().contains(key)) {
                return node.getConfig().get(key).getAction();
            }
        }
        // The message lists every text shown so a failed lookup shows what the screen held.
        throw new AssertionError("no " + key + " at " + label + " in " + shownTexts(activity));
    }

    private static void tap(Activity activity, String label) {
        composeAction(activity, SemanticsActions.INSTANCE.getOnClick(), label).invoke();
    }

    private static void type(Activity activity, String label, String text) throws InterruptedException {
        composeAction(activity, SemanticsActions.INSTANCE.getSetText(), label)
                .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        // A condition that is never true just runs the loop for 200 ms, giving the form time to
        // recompose with the new text before the next step.
        AppDriver.runUntil(() -> false, 200);
    }

    @Test
    public void changedEmailIsSavedAtTheBackendAndStored() throws Exception {
        // SettingsJobsTest.openSettings gives back the settings screen for this account, so the
        // stored account and the backend match before the change.
        SettingsActivity settings = SettingsJobsTest.openSettings("mover@example.com");
        String uuid = AppDriver.backend.accountUuid("mover@example.com");
        AppDriver.assertLaidOut(settings, "settings");
        // The button its binding wires to ChangeActivity with type EMAIL.
        settings.getBinding().deleteAccountButton.performClick();
        ChangeActivity change = (ChangeActivity) AppDriver.runUntilNextActivity(settings, 5000);
        assertEquals("EMAIL", change.getIntent().getStringExtra("type"));
        AppDriver.assertLaidOut(change, "change");
        change.getBinding().changeInput.setText("moved@example.com");
        change.getBinding().confirmInput.setText("moved@example.com");
        change.getBinding().submitButton.performClick();
        // The change screen finishes once its save is done; the checks wait for that, up to 10000
        // ms.
        AppDriver.runUntil(change::isFinishing, 10000);
        // The backend must map the new address to the same account id, so the change moved the
        // existing account rather than creating one.
        assertEquals(uuid, AppDriver.backend.accountUuid("moved@example.com"));
        // The stored account is updated too, so the app shows the new address without a fresh
        // sign-in.
        assertEquals("moved@example.com", BelviNexApplication.instance.preferencesHelper.getAccount().getEmail());
    }
}
