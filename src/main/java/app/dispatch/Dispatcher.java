/*
 * Groups many unrelated callback behaviours in one final class, chosen by the integer kind set at
 * construction and carried out on one untyped payload field. Each constructor fixes kind and
 * payload, and each callback casts payload to the type its behaviour needs: a meta-data bundle, a
 * token map, a PlaybackManager, a CountDownLatch, a layout, a receiver or a future. Only
 * onItemClick checks kind itself. Every other method assumes the instance was built with a
 * matching payload, and fails with a ClassCastException when it was not. The cast-session
 * callbacks all work on a shared PlaybackManager, swapping or rebuilding its player and reporting
 * errors through its event bus.
 */
package app.dispatch;

import B.V_2;

import G.N_2;

import I.t_2;

import J9.O_2;

import K.Q_2;

import M0.z_2;

import M1.M;
import M1.S_2;
import M1.T_2;
import M1.w_2;

import M3.b_2;
import M3.j;

import O.O0_2;
import O.U_2;
import O.h0_2;

import Y1.H_2;

import app.AppContext;
import app.databinding.PlayerControlsBinding;
import app.media.ui.GlobalSearchFragment;
import app.playback.PlaylistPlayer;

import b2.u_2;

import com.google.android.gms.internal.measurement.w2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.belvinex.android.activities.account.LWAActivity;
import com.belvinex.android.models.Account;
import com.belvinex.android.models.AlexaSkillInfo;
import com.belvinex.android.models.AnalyticsEnums;
import com.belvinex.android.models.EventFrom;
import com.belvinex.android.models.Media;
import com.belvinex.android.models.MediaItem;
import com.belvinex.android.models.ShowErrorPopupEvent;
import com.belvinex.android.models.ShowGlobalSearch;
import com.belvinex.android.models.ShowStoryDetail;
import com.belvinex.android.models.ShowUpgrade;
import com.belvinex.android.service.SoundPlayerService;

import search.MediaListener;

import playback.PlaybackManager;
import playback.PlayerControl;

import report.encoders.ResultUtils;

import app.ui.ToastHelper;

import g1.CoordinatorLayout;
import androidx.emoji2.text.EmojiCompat;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.work.impl.WorkDatabase_Impl;

import o.g0_2;

import t1.J_2;
import t1.i0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Implementing every listener interface lets one object be registered wherever any of them is
 * expected; which methods are meaningful depends only on the payload given at construction.
 */
public final class Dispatcher implements x5.e_2, x5.d_2, x5.b_2, H1.i_2, J9.f_2, L6.a_2, f.b_2, x5.f_2, MediaListener, x5.c_2, V4.a_2, T4.i_2, t1.n_2, g0_2, j2.c_2, n3.b_2 {
    public static Dispatcher sharedInstance;
    // Selects which of the merged behaviours this instance performs.
    public final int kind;
    // State used by the selected behaviour.
    public Object payload;

    /**
     * Stores both values without checking them, so the caller must pair each kind with a payload
     * of the type its methods cast to.
     */
    public Dispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Uses kind 3 and keeps only the provider; the context is not stored.
     */
    public Dispatcher(Context context, G8.a_2 provider) {
        this.kind = 3;
        this.payload = provider;
    }

    /**
     * Uses kind 0 with the database itself as payload.
     */
    public Dispatcher(WorkDatabase_Impl workDatabase) {
        this.kind = 0;
        this.payload = workDatabase;
        new b_2(workDatabase, 3);
    }

    /**
     * Builds platform AudioAttributes with content type 0, flags 0 and usage 1, then applies extra
     * settings gated on the SDK level in u_2.a: on API 28 neither helper runs, on API 30 only the
     * first does, and on API 33 both do.
     */
    public Dispatcher(Y1.f_2 audioAttributes) {
        this.kind = 17;
        AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1);
        int sdkInt = u_2.a;
        if (sdkInt >= 29) {
            Y1.c_2.a(usage, 1);
        }
        if (sdkInt >= 32) {
            Y1.e_2.a(usage, 0);
        }
        this.payload = usage.build();
    }

    /**
     * Kind 5 reads the application's meta-data bundle (flag 128 is PackageManager.GET_META_DATA);
     * every other kind keeps the application context.
     */
    public Dispatcher(Context context, int kind) {
        try {
            this.kind = kind;
            switch (kind) {
                case 5:
                    Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
                    // Null meta-data becomes Bundle.EMPTY, so getSessionsEnabled never
                    // dereferences null.
                    if (bundle == null) {
                        bundle = Bundle.EMPTY;
                    }
                    this.payload = bundle;
                    return;
                default:
                    this.payload = context.getApplicationContext();
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the outer throw exists only so the compiler treats this
            // path as ending, and the original exception (for example a NameNotFoundException)
            // reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Chooses a fresh payload by kind: 2 gets the token map used by getOrCreate, onEmpty and
     * removeByWorkSpecId; 11 leaves payload null; 18, 25 and 28 get their own objects; every other
     * kind gets a latch of count 1 that k, n or w releases.
     */
    public Dispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.payload = new LinkedHashMap<>();
                return;
            case 11:
                return;
            case 18:
                this.payload = new Object();
                new Handler(Looper.getMainLooper(), new Z5.e_2(this));
                return;
            case 25:
                this.payload = new h0.b_2();
                return;
            case 28:
                this.payload = new g2.b_2(29);
                return;
            default:
                this.payload = new CountDownLatch(1);
                return;
        }
    }

    /**
     * Returns null rather than false when the key is absent, so callers can tell an unset flag
     * from a disabled one; this requires the kind 5 bundle payload.
     */
    public final Boolean getSessionsEnabled() {
        Bundle bundle = (Bundle) this.payload;
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    public void noOp() {
    }

    /**
     * Removes and returns the token for id, or returns null when none was stored.
     */
    public final E3.l_2 onEmpty(j id) {
        return (E3.l_2) ((LinkedHashMap) this.payload).remove(id);
    }

    /**
     * Works in two passes, because removing from tokens while iterating its entry set would throw
     * ConcurrentModificationException. For example, with two keys whose a is "w1" and one whose a
     * is "w2", passing "w1" removes two entries, leaves one, and hands the two values to J8.m_2.B0
     * to build the result.
     */
    public final List removeByWorkSpecId(String workSpecId) {
        LinkedHashMap tokens = (LinkedHashMap) this.payload;
        LinkedHashMap matching = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) tokens.entrySet()) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(((j) entry.getKey()).a, workSpecId)) {
                matching.put(entry.getKey(), entry.getValue());
            }
        }
        for (j id : (Set<j>) matching.keySet()) {
            tokens.remove(id);
        }
        return J8.m_2.B0((Iterable) matching.values());
    }

    /**
     * Formats with no MIME type, or one rejected by H_2.g, get f(0, 0, 0, 0). The listed image
     * types get f(4, 0, 0, 0) when the platform level allows, and every other case ends at f(1, 0,
     * 0, 0). For example, image/avif gives 1 on API 33 and 4 on API 34, while HEIC and HEIF need
     * API 26.
     */
    public int getFormatSupport(Y1.q_2 format) {
        String mimeType = format.m;
        if (mimeType == null || !H_2.g(mimeType)) {
            return f2.d_2.f(0, 0, 0, 0);
        }
        int sdkInt = u_2.a;
        switch (mimeType) {
            case "image/avif":
                if (sdkInt >= 34) {
                    return f2.d_2.f(4, 0, 0, 0);
                }
                break;
            case "image/heic":
            case "image/heif":
                if (sdkInt >= 26) {
                    return f2.d_2.f(4, 0, 0, 0);
                }
                break;
            case "image/jpeg":
            case "image/webp":
            case "image/bmp":
            case "image/png":
                return f2.d_2.f(4, 0, 0, 0);
            default:
                break;
        }
        return f2.d_2.f(1, 0, 0, 0);
    }

    /**
     * Creates one token per id on first use, so repeated calls with equal ids return the same
     * object until onEmpty or removeByWorkSpecId drops it; equality follows j's equals and
     * hashCode.
     */
    public E3.l_2 getOrCreate(j id) {
        LinkedHashMap tokens = (LinkedHashMap) this.payload;
        Object token = tokens.get(id);
        if (token == null) {
            token = new E3.l_2(id);
            tokens.put(id, token);
        }
        return (E3.l_2) token;
    }

    /**
     * Runs the Q_2.a hit test with both extra flags false and passes the result to G0.H_2.b; true
     * switches the handle state to Cursor, and false switches it to Selection.
     */
    public final void updateCursorMode(z_2 coordinates, long position, boolean isStart, K.q_2 adjustment) {
        ((Q_2) this.payload).n(G0.H_2.b(Q_2.a((Q_2) this.payload, coordinates, position, isStart, false, adjustment, false)) ? N_2.Cursor : N_2.Selection);
    }

    /**
     * Moves playback onto a new PlaylistPlayer when a cast session starts. The position is
     * captured only when the current player has a current item, and both position and queue are
     * read before the old player is stopped and replaced.
     */
    @Override
    public void a(T4.g session, String sessionId) {
        "DMPF - Cast session started with session ID: ".concat(sessionId);
        r7.b_2.q(new Object[0]);
        PlaybackManager playbackManager = (PlaybackManager) this.payload;
        PlayerControl playerControl = playbackManager.player;
        Long position = null;
        if (playerControl != null && playerControl.getCurrentItem() != null) {
            PlayerControl playerControl2 = playbackManager.player;
            if (playerControl2 != null) {
                position = playerControl2.getPosition();
            }
        }
        PlayerControl playerControl3 = playbackManager.player;
        List queue;
        ArrayList copies;
        if (playerControl3 != null && (queue = playerControl3.getQueue()) != null) {
            Iterable iterable = (Iterable) queue;
            copies = new ArrayList<>(J8.o_2.b0(iterable, 10));
            // Each item is deep-copied, so the new player does not share MediaItem objects with
            // the stopped one.
            for (MediaItem item : (Iterable<MediaItem>) iterable) {
                copies.add(item.deepCopy());
            }
        } else {
            copies = new ArrayList<>();
        }
        ArrayList items = new ArrayList<>(copies);
        PlaylistPlayer playlistPlayer = new PlaylistPlayer(playbackManager.context, playbackManager.settings, playbackManager.audioSource, playbackManager.timerConfig, playbackManager.eventBus, items);
        PlayerControl playerControl4 = playbackManager.player;
        if (playerControl4 != null) {
            ResultUtils.stopPlayback(playerControl4, false, 2);
        }
        playbackManager.player = playlistPlayer;
        // A null position means nothing was playing, so the new player keeps its default start.
        if (position != null) {
            r7.b_2.q(new Object[0]);
            PlayerControl playerControl5 = playbackManager.player;
            if (playerControl5 != null) {
                playerControl5.setTimerDuration(position);
            }
        }
        playbackManager.onPlayerChanged();
        r7.b_2.q(new Object[0]);
    }

    /**
     * Loads emoji metadata off the calling thread using a pool of at most one thread. It has no
     * core threads, a 15-second keep-alive and core timeout enabled, so the thread ends once idle.
     * The callback and executor are handed to the runnable.
     */
    @Override
    public void b(EmojiCompat.MetadataRepoLoaderCallback callback) {
        H1.a_2 threadFactory = new H1.a_2("EmojiCompatInitializer", 0);
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new C7.k(this, callback, executor, 5));
    }

    /**
     * Applies window insets only when they differ from the cached layout.F. Drawing is skipped
     * when insets.d() is not positive and the layout has no background, and a layout pass is
     * requested. The insets are returned unchanged to the caller.
     */
    @Override
    public i0_2 c(View view, i0_2 insets) {
        CoordinatorLayout layout = (CoordinatorLayout) this.payload;
        if (!Objects.equals(layout.F, insets)) {
            layout.F = insets;
            boolean hasTopInset = insets.d() > 0;
            layout.G = hasTopInset;
            layout.setWillNotDraw(!hasTopInset && layout.getBackground() == null);
            t1.g0_2 insetsImpl = insets.a;
            if (!insetsImpl.m()) {
                int childCount = layout.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View child = layout.getChildAt(index);
                    WeakHashMap viewProperties = J_2.a;
                    if (child.getFitsSystemWindows() && ((g1.d_2) child.getLayoutParams()).a != null && insetsImpl.m()) {
                        break;
                    }
                }
            }
            layout.requestLayout();
        }
        return insets;
    }

    /**
     * Maps profile-installer result codes to names. Codes not listed, such as 9 or 12, get an
     * empty message and are still logged at debug level.
     */
    @Override
    public void d(int code, Serializable serializable) {
        String message;
        if (code != 1) {
            if (code == 2) {
                message = "RESULT_ALREADY_INSTALLED";
            } else if (code == 3) {
                message = "RESULT_UNSUPPORTED_ART_VERSION";
            } else if (code == 4) {
                message = "RESULT_NOT_WRITABLE";
            } else if (code == 5) {
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            } else if (code == 6) {
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            } else if (code == 7) {
                message = "RESULT_IO_EXCEPTION";
            } else if (code == 8) {
                message = "RESULT_PARSE_EXCEPTION";
            } else if (code == 10) {
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            } else if (code != 11) {
                message = "";
            } else {
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
            }
        } else {
            message = "RESULT_INSTALL_SUCCESS";
        }
        // For codes 6, 7 and 8 the serializable is cast to Throwable for the error log, so for
        // those codes it must be a Throwable or null.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", message);
        }
        ((ProfileInstallReceiver) this.payload).setResultCode(code);
    }

    /**
     * Forwards the task to T4.d_2.h under the label "joinApplication", using the f field of the
     * payload.
     */
    @Override
    public void e(Task task) {
        T4.d_2.h((T4.d_2) ((T4.z_2) this.payload).f, "joinApplication", task);
    }

    /**
     * Results are matched to requests in FIFO order by pollFirst. When the queue is empty or the
     * fragment with the stored id no longer exists, a warning is logged and the result is dropped.
     * Otherwise the fragment receives pending.t together with the result's s and t fields.
     */
    @Override
    public void f(Object result) {
        f.a_2 activityResult = (f.a_2) result;
        S_2 fragmentManager = (T_2) this.payload;
        M pending = (M) fragmentManager.F.pollFirst();
        if (pending == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String who = pending.s;
        w_2 fragment = fragmentManager.c.B(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            return;
        }
        fragment.x(pending.t, activityResult.s, activityResult.t);
    }

    /**
     * g and m settle the same future, g with the response and m exceptionally; whichever completes
     * it first decides the outcome.
     */
    @Override
    public void g(J9.c_2 call, O_2 response) {
        ((J9.g) this.payload).complete(response);
    }

    /**
     * The only method that branches on kind: 12 stores the selected skill info and clears loading,
     * 19 handles a search-result click, and every other kind opens the item's story detail.
     */
    @Override
    public void onItemClick(Object item, boolean focused, int index, EventFrom eventFrom) {
        switch (this.kind) {
            case 12: {
                AlexaSkillInfo info = (AlexaSkillInfo) item;
                r7.b_2.w(new Object[0]);
                LWAActivity activity = (LWAActivity) this.payload;
                activity.getViewModel().profileState.setValue(info);
                activity.getViewModel().isLoading.setValue(Boolean.FALSE);
                return;
            }
            // A non-SOUND result closes search and opens the story detail. A SOUND result is gated
            // on tier, where a missing account or tier counts as 0. For example, with no account
            // and an item of tier 1, 0 < 1, so an upgrade prompt is posted instead of playing.
            case 19: {
                Media media = (Media) item;
                GlobalSearchFragment fragment = (GlobalSearchFragment) this.payload;
                PlayerControlsBinding playerControlsBinding = fragment.binding;
                EditText editText = playerControlsBinding.searchET;
                ToastHelper.hideKeyboard(editText);
                media.toString();
                r7.b_2.w(new Object[0]);
                if (!kotlin.jvm.internal.Intrinsics.areEqual(media.getType(), "SOUND")) {
                    fragment.resetSearch(true);
                    H9.e_2.b().e(new ShowGlobalSearch(false, EventFrom.DEFAULT));
                    H9.e_2.b().e(new ShowStoryDetail(media.getKey(), true));
                    return;
                }
                MediaItem mediaItem = media.getMediaItem();
                if (mediaItem != null) {
                    Account account = fragment.getAppPreferences().getAccount();
                    Integer tier;
                    int accountTier;
                    if (account != null && (tier = account.getTier()) != null) {
                        accountTier = tier;
                    } else {
                        accountTier = 0;
                    }
                    if (accountTier >= mediaItem.getTier()) {
                        // The key "none" plays nothing.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(media.getKey(), "none")) {
                            SoundPlayerService playerService = AppContext.getInstance().soundPlayerService;
                            PlayerControl player;
                            List playlist;
                            if (playerService != null && (player = playerService.player) != null) {
                                playlist = player.getPlaylist();
                            } else {
                                playlist = null;
                            }
                            // When a playlist exists, a player still loading is stopped first. An
                            // item already in the playlist returns early if the player is playing
                            // or null, so clicking the current track does not restart it; a paused
                            // item goes on to playMediaItem.
                            if (playlist != null) {
                                PlayerControl current = playerService.player;
                                if (current != null && current.isLoading()) {
                                    PlayerControl toStop = playerService.player;
                                    if (toStop != null) {
                                        ResultUtils.stopPlayback(toStop, false, 3);
                                    }
                                }
                                if (playlist.contains(mediaItem)) {
                                    PlayerControl active = playerService.player;
                                    if (active == null || active.isPlaying()) {
                                        return;
                                    }
                                }
                                fragment.playMediaItem(mediaItem, index, eventFrom);
                            } else {
                                fragment.playMediaItem(mediaItem, index, eventFrom);
                            }
                        }
                    } else {
                        H9.e_2.b().e(new ShowUpgrade());
                    }
                }
                return;
            }
            default: {
                Media media = (Media) item;
                H9.e_2.b().e(new ShowStoryDetail(media.getKey(), true));
                return;
            }
        }
    }

    /**
     * Resume failures show a popup for every code except 0 and 2154.
     */
    @Override
    public void i(T4.g session, int errorCode) {
        PlaybackManager playbackManager = (PlaybackManager) this.payload;
        PlaybackManager.getErrorDescription(playbackManager, errorCode);
        r7.b_2.q(new Object[0]);
        if (errorCode != 0 && errorCode != 2154) {
            playbackManager.eventBus.e(new ShowErrorPopupEvent(w2.j("Cast session resume failed with error: ", PlaybackManager.getErrorDescription(playbackManager, errorCode))));
        }
    }

    /**
     * Asks the cast context's session manager to act with true; a missing context or manager makes
     * this a log-only call.
     */
    @Override
    public void j(T4.g session, boolean wasSuspended) {
        session.a();
        r7.b_2.q(new Object[0]);
        T4.b_2 castContext = ((PlaybackManager) this.payload).castContextHolder;
        if (castContext != null) {
            T4.h_2 sessionManager = castContext.a();
            if (sessionManager != null) {
                sessionManager.b(true);
            }
        }
    }

    /**
     * k, n and w all count down the same latch of count 1, so the first call releases all waiters
     * and later calls have no effect.
     */
    @Override
    public void k() {
        ((CountDownLatch) this.payload).countDown();
    }

    @Override
    public void l(T4.g session) {
        session.a();
        r7.b_2.q(new Object[0]);
    }

    @Override
    public void m(J9.c_2 call, Throwable error) {
        ((J9.g) this.payload).completeExceptionally(error);
    }

    @Override
    public void n(Object result) {
        ((CountDownLatch) this.payload).countDown();
    }

    @Override
    public void o(T4.g session, int errorCode) {
        PlaybackManager.getErrorDescription((PlaybackManager) this.payload, errorCode);
        session.a();
        r7.b_2.q(new Object[0]);
    }

    /**
     * Unlike the other session callbacks, this one rebuilds the player.
     */
    @Override
    public void p(T4.g session, int reason) {
        session.a();
        PlaybackManager playbackManager = (PlaybackManager) this.payload;
        PlaybackManager.getErrorDescription(playbackManager, reason);
        r7.b_2.q(new Object[0]);
        PlaybackManager.rebuildPlayer(playbackManager);
    }

    @Override
    public void q() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void r(T4.g session) {
        session.a();
        r7.b_2.q(new Object[0]);
    }

    /**
     * Rebuilds the player, then reports the error in two ways. The popup excludes 0 and 2154, but
     * the CAST_STOP analytics event is logged for every nonzero code. For example, 2154 is
     * recorded in analytics with no popup, while 7 gets both.
     */
    @Override
    public void s(T4.g session, int errorCode) {
        PlaybackManager playbackManager = (PlaybackManager) this.payload;
        PlaybackManager.getErrorDescription(playbackManager, errorCode);
        r7.b_2.q(new Object[0]);
        PlaybackManager.rebuildPlayer(playbackManager);
        if (errorCode != 0 && errorCode != 2154) {
            String message = V_2.f("An issue occurred with your Casting connection. Please check your WiFi network and try again. (error code ", errorCode, ")");
            playbackManager.eventBus.e(new ShowErrorPopupEvent(message));
        }
        if (errorCode != 0) {
            FirebaseAnalytics analytics = playbackManager.analytics;
            String description = AnalyticsEnums.CAST_STOP.getDescription();
            Bundle bundle = new Bundle();
            String description2 = AnalyticsEnums.CAST_ERROR_CODE.getDescription();
            bundle.putLong(description2, errorCode);
            analytics.a(description, bundle);
        }
    }

    /**
     * Forwards the bundle to the payload with the fixed arguments "clx" and "_ae".
     */
    @Override
    public void t(Bundle bundle) {
        ((E6.c_2) (E6.b_2) this.payload).a("clx", "_ae", bundle);
    }

    /**
     * Both branches return an already completed task with a null result, so chained work continues
     * at once. Only non-null settings trigger the N6.n_2.a call and the follow-up calls on its m
     * and q fields.
     */
    @Override
    public Task u(Object result) {
        Task task;
        V6.c_2 settings = (V6.c_2) result;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            task = Tasks.forResult(null);
        } else {
            t_2 holder = (t_2) this.payload;
            N6.n_2.a((N6.n_2) holder.u);
            N6.n_2 core = (N6.n_2) holder.u;
            core.m.u(null, core.e.a);
            core.q.d(null);
            task = Tasks.forResult(null);
        }
        return task;
    }

    /**
     * Hands the bitmap to the payload's b together with 3.
     */
    @Override
    public void v(Bitmap bitmap) {
        ((V4.i_2) this.payload).b(bitmap, 3);
    }

    @Override
    public void w(Exception exception) {
        ((CountDownLatch) this.payload).countDown();
    }

    @Override
    public void x(T4.g session, String sessionId) {
        "DMPF - Cast session resuming for session ID: ".concat(sessionId);
        r7.b_2.q(new Object[0]);
    }

    /**
     * Builds a new encoder on each call from the four config fields, so no encoder state is kept
     * between calls. The value is written by h, ended by j and flushed through b before the text
     * is read.
     */
    public final String serializeToString(Object value) {
        StringWriter stringWriter = new StringWriter();
        try {
            c7.d_2 config = (c7.d_2) this.payload;
            c7.e_2 encoder = new c7.e_2(stringWriter, config.a, config.b, config.c, config.d);
            encoder.h(value);
            encoder.j();
            encoder.b.flush();
        } catch (IOException ignored) {
            // Writing to a StringWriter does not fail; whatever was written is returned.
        }
        return stringWriter.toString();
    }

    public O0_2 getLoadState() {
        EmojiCompat emojiCompat = EmojiCompat.get();
        O0_2 state;
        // When getLoadState() reports 1, the result is fixed at true. Otherwise it starts false, and a
        // J1.c_2 registered on the same instance is handed the pending state.
        if (emojiCompat.getLoadState() == 1) {
            state = new O0.i_2(true);
        } else {
            h0_2 pending = O.d_2.H(Boolean.FALSE, U_2.x);
            emojiCompat.registerInitCallback(new J1.c_2(pending, this));
            state = pending;
        }
        return state;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is,
        // whatever its type.
        throw (T) thrown;
    }
}
