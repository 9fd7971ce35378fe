package start;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;
import keystore.AndroidKeyStoreProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Runs the app the way a device would: the backend stand-in on a free port of 127.0.0.1 with the
 * API base-URL setting pointed at it, the AndroidKeyStore stand-in installed, the manifest's
 * launcher started, and each activity that the app starts brought up in turn.
 */
public final class AppDriver {
    public static BackendServer backend;

    private AppDriver() {
    }

    /** Called before the manifest's Application is created (a test's @BeforeClass). */
    public static void startDevice() throws IOException {
        if (backend == null) {
            backend = BackendServer.start();
        }
        System.setProperty("api.base_url", backend.baseUrl());
        AndroidKeyStoreProvider.install();
        freshInstall();
    }

    /** A fresh install: the database instance outlives one test's device, so each test class starts from empty tables. */
    public static void freshInstall() {
        if (com.belvinex.android.data.AppDatabase.instance != null) {
            com.belvinex.android.data.AppDatabase.instance.clearAllTables();
        }
    }

    /** An account that already exists at the backend (made the way the app's registration makes one). */
    public static void accountAtBackend(String email, String password) throws IOException {
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(backend.baseUrl() + "account").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        String form = "email=" + java.net.URLEncoder.encode(email, "UTF-8") + "&password=" + java.net.URLEncoder.encode(password, "UTF-8")
                + "&first_name=Test";
        http.getOutputStream().write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        if (http.getResponseCode() != 200) {
            throw new IOException("account not created: " + http.getResponseCode());
        }
    }

    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // The device's network reaches the internet, as a phone's does.
        android.net.ConnectivityManager connectivity = app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        connectServices(app);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    /**
     * As the system does for a bound service: creates each service the manifest declares and hands
     * its onBind binder to whoever binds it (Robolectric alone would hand a null binder).
     */
    @SuppressWarnings("unchecked")
    public static void connectServices(Application app) {
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES);
            for (ServiceInfo service : info.services) {
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(service.name);
                Intent intent = new Intent(app, type);
                // onCreate is called directly: the controller's create() would run the queued binds
                // before every service has its binder.
                Service instance = Robolectric.buildService(type, intent).get();
                instance.onCreate();
                IBinder binder = instance.onBind(intent);
                Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), binder);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Brings up the activity that an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the app run for up to the given time; returns the activity it started meanwhile, or null. */
    public static Activity runUntilNextActivity(Activity current, long millis) throws InterruptedException {
        Intent next = runUntilNextIntent(current, millis);
        return next == null ? null : start(next);
    }

    /** As runUntilNextActivity, but returns the intent of the started activity without bringing it up. */
    public static Intent runUntilNextIntent(Activity current, long millis) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        for (long waited = 0; waited < millis; waited += 50) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Intent next = Shadows.shadowOf(app).getNextStartedActivity();
            if (next == null && current != null) {
                next = Shadows.shadowOf(current).getNextStartedActivity();
            }
            if (next != null && next.getComponent() != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** Lets the app run until the condition holds or the time is up; returns whether it holds. */
    public static boolean runUntil(java.util.function.BooleanSupplier condition, long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 50) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return condition.getAsBoolean();
    }

    /**
     * Signs in from the launcher as a user does (email, then password), lets the start that the
     * sign-in opens run, and returns the intent of the screen it opens next, without bringing that up.
     */
    public static Intent signIn(String email, String password) throws InterruptedException {
        com.belvinex.android.activities.account.LoginActivity login =
                (com.belvinex.android.activities.account.LoginActivity) runUntilNextActivity(launch(), 5000);
        login.getBinding().textInput.setText(email);
        login.getBinding().submitButton.performClick();
        com.belvinex.android.activities.account.PasswordActivity step =
                (com.belvinex.android.activities.account.PasswordActivity) runUntilNextActivity(login, 10000);
        step.getBinding().emailField.setText(password);
        step.getBinding().submitButton.performClick();
        Intent next = runUntilNextIntent(step, 10000);
        return next == null ? null : runUntilNextIntent(start(next), 10000);
    }

    /** What the user sees: the activity and its visible texts and controls. */
    public static String describe(Activity activity) {
        StringBuilder sb = new StringBuilder("Activity: ").append(activity.getClass().getSimpleName()).append('\n');
        describe(activity.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void describe(View view, StringBuilder sb) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            sb.append("  ").append(view.getClass().getSimpleName()).append(": ")
                    .append(text == null || text.length() == 0 ? (hint == null ? "" : "[" + hint + "]") : text).append('\n');
        } else if (view.isClickable() && !(view instanceof ViewGroup)) {
            sb.append("  ").append(view.getClass().getSimpleName()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), sb);
            }
        }
    }

    /** Saves a screenshot and checks what it shows: no two visible leaf views of one parent overlap, and each visible text has room. */
    public static void assertLaidOut(Activity activity, String name) throws IOException {
        // Robolectric draws no frames: one is drawn and the layout that it asks for runs before the screenshot.
        screenshot(activity, name);
        ShadowLooper.idleMainLooper();
        screenshot(activity, name);
        assertLaidOut(activity.getWindow().getDecorView());
    }

    private static void assertLaidOut(View view) {
        if (view instanceof TextView && ((TextView) view).length() > 0 && (view.getWidth() == 0 || view.getHeight() == 0)) {
            throw new AssertionError("text without room: " + ((TextView) view).getText());
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        java.util.List<android.graphics.Rect> leaves = new java.util.ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            android.graphics.Rect at = new android.graphics.Rect();
            if (!child.isShown()) {
                continue;
            }
            assertLaidOut(child);
            if (child instanceof ViewGroup || !child.getGlobalVisibleRect(at)) {
                continue;
            }
            for (android.graphics.Rect other : leaves) {
                if (android.graphics.Rect.intersects(at, other)) {
                    throw new AssertionError("overlapping views in " + group + ": " + child + " " + at + " and " + other);
                }
            }
            leaves.add(at);
        }
    }

    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
