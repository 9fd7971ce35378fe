/*
 * onCreate builds the app-wide state in order: the dependency component and its singleton wrapper,
 * the preferences helper, the version and locale strings, and the cast context. It then posts the
 * two service bindings. The two ServiceConnections fill soundPlayerService and timerService, with
 * their bound flags, once binding completes, and clear them on disconnect. Those fields are null
 * until then, and every timer call checks for that. Playback itself goes through a start intent,
 * not the bound reference.
 */
package com.belvinex.android.app;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.Locale;

import app.di.AppComponent;
import app.di.ServiceBinder;
import preferences.PreferencesHelper;
import com.belvinex.android.models.MediaItem;
import com.belvinex.android.models.Player;
import com.belvinex.android.service.SoundPlayerService;
import com.belvinex.android.service.TimerService;
import com.google.gson.Gson;
import di.SingletonComponentImpl;
import playback.TimerBinder;
import playback.TimerCallback;

/**
 * The application: builds the singleton component, keeps the sound player and timer services
 * bound, and starts playback through the sound player service.
 */
public class BelviNexApplication extends Application implements w8.b_2 {
    /** The running application; Companion and INSTANCE are the same object under the names the callers use. */
    public static BelviNexApplication instance;
    public static BelviNexApplication Companion;
    public static BelviNexApplication INSTANCE;

    public AppComponent component;
    public SingletonComponentImpl singletonComponent;
    public PreferencesHelper preferencesHelper;

    /**
     * Set only by soundConnection. It is null before binding completes and after a disconnect.
     */
    public SoundPlayerService soundPlayerService;
    public TimerService timerService;
    public boolean soundBound;
    public boolean timerBound;

    /** The cast framework; playback goes to a receiver only while it has a connected session. */
    public T4.b_2 castContext;

    public String versionName;
    public long buildNumber;
    public String buildName;
    public String versionCodeString;
    public String localeTag;

    public final ServiceConnection soundConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // The cast requires the service to return a playback.ServiceBinder; any other binder
            // type throws ClassCastException here.
            soundPlayerService = ((playback.ServiceBinder) binder).service;
            soundBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            soundBound = false;
            soundPlayerService = null;
        }
    };

    public final ServiceConnection timerConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            timerService = ((TimerBinder) binder).service;
            timerBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            timerBound = false;
            timerService = null;
        }
    };

    /**
     * Setting the statics here lets getInstance return this object before onCreate runs, although
     * component and the other fields are still null at that point.
     */
    public BelviNexApplication() {
        instance = this;
        Companion = this;
        INSTANCE = this;
    }

    public static BelviNexApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Companion = this;
        INSTANCE = this;
        // Order matters: singletonComponent wraps component, and preferencesHelper is read from
        // component, so component must exist first.
        component = new AppComponent(new E4.k(this));
        singletonComponent = new SingletonComponentImpl(component);
        preferencesHelper = (PreferencesHelper) component.preferencesHelper.get();
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = info.versionName;
            // getLongVersionCode exists only from API 28, so older devices use the int
            // versionCode. If the package is not found, buildNumber becomes 0, both strings below
            // become "0" and versionName stays null.
            buildNumber = Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            buildNumber = 0L;
        }
        // buildName and versionCodeString hold the same text; for example, build 1234 gives "1234"
        // for both.
        buildName = String.valueOf(buildNumber);
        versionCodeString = buildName;
        localeTag = Locale.getDefault().toLanguageTag();
        castContext = com.google.android.gms.cast.framework.CastContext.getSharedInstance(this);
        // The binders are Runnables: the services are bound from the main loop once onCreate is done.
        Handler main = new Handler(Looper.getMainLooper());
        main.post(new ServiceBinder(this, 0));
        main.post(new ServiceBinder(this, 1));
    }

    /** The singleton component, for the activity, fragment and service component managers. */
    @Override
    public final Object b() {
        return singletonComponent;
    }

    public final boolean isServiceConnected() {
        // Needs both the flag and the reference, so it is false before soundConnection connects
        // and after any disconnect.
        return soundBound && soundPlayerService != null;
    }

    public final boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as no network.
        if (manager == null) {
            return false;
        }
        android.net.NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** True when the active network offers internet access. */
    public final boolean isInternetAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        // If there is no active network, or no capabilities for it, the check falls through to
        // isNetworkAvailable.
        NetworkCapabilities capabilities = network != null ? manager.getNetworkCapabilities(network) : null;
        if (capabilities != null) {
            // Only the declared internet capability is checked; whether the network has been
            // validated is not considered.
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        return isNetworkAvailable();
    }

    /** Play billing needs the Play Store app on the device. */
    public final boolean isBillingAvailable() {
        try {
            // Only the installation of the package is checked; no billing connection is attempted.
            getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Starts the sound player service with a play intent: PLAY plays the item, PLAY_ALL resumes the playlist. */
    public final void startPlayback(Player action, MediaItem mediaItem) {
        Intent intent = new Intent(this, SoundPlayerService.class);
        intent.setAction("action_play");
        // PLAY_ALL ignores mediaItem. Any other action with a null item sends a bare action_play
        // intent with no extras.
        if (action == Player.PLAY_ALL) {
            intent.putExtra("playAll", "playAll");
        } else if (mediaItem != null) {
            // The item is sent as Gson JSON, with multiple set to false and position set to -1 for
            // a single-item play.
            intent.putExtra("play", new Gson().toJson(mediaItem));
            intent.putExtra("multiple", false);
            intent.putExtra("position", -1);
        }
        // The service is started rather than called through soundPlayerService, so this works even
        // before binding completes.
        startService(intent);
    }

    /** Java form of startPlayback with its defaulted arguments left out (mask). */
    public static void startPlayback(BelviNexApplication application, Player action, MediaItem mediaItem, int mask) {
        // The mask is ignored, and both arguments are passed on unchanged.
        application.startPlayback(action, mediaItem);
    }

    public static void sendPlayerAction(BelviNexApplication application, Player action, MediaItem mediaItem, int mask) {
        // Identical to the static startPlayback; the mask is ignored here too.
        application.startPlayback(action, mediaItem);
    }

    public final void startTimer(long seconds) {
        TimerService timer = timerService;
        // Does nothing until timerConnection has bound the service.
        if (timer != null) {
            timer.startTimer(seconds);
        }
    }

    public final void pauseTimer() {
        TimerService timer = timerService;
        // Only a running, unpaused countdown is cancelled, and a repeated pause has no effect.
        if (timer != null && timer.countDownTimer != null && !timer.paused) {
            timer.countDownTimer.cancel();
            timer.paused = true;
        }
    }

    /** Continues a paused countdown from the time it had left. */
    public final void resumeTimer() {
        TimerService timer = timerService;
        if (timer != null && timer.paused) {
            timer.paused = false;
            // elapsedSeconds is used when positive, otherwise durationMs, and the chosen value
            // becomes the new countdown's length. For example, elapsedSeconds 0 with durationMs
            // 60000 restarts a countdown of 60000.
            long remaining = timer.elapsedSeconds > 0L ? timer.elapsedSeconds : timer.durationMs;
            // If neither value is positive, the timer is marked unpaused but no countdown starts.
            if (remaining > 0L) {
                TimerCallback countDown = new TimerCallback(remaining, timer);
                timer.countDownTimer = countDown;
                countDown.start();
            }
        }
    }
}
