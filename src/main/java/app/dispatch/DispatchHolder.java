/*
 * Bundles many unrelated behaviours into one class, where the integer kind decides what the three
 * untyped slots hold and which branch of a shared method runs. Each constructor sets kind and
 * fills the slots, so a method works only on a holder built for it: executeGet needs the URL and
 * query form, track and seekPoints the output and parser form, get and set the per-thread form,
 * and measure and collectVariableWidgets the container form. onResponse and onFailure switch on
 * kind, and each kind stands for one API operation that sends success to the third slot and errors
 * to the second. accept, clone and toString also branch on kind, and clone and toString use the
 * inherited behaviour for kinds they do not list.
 */
package app.dispatch;

import app.account.tasks.AlexaLinkCallback;
import app.account.tasks.RegistrationCallback;
import app.account.tasks.UserCallback;
import app.actions.IndexedAction;
import app.base.ThreadSafetyMode;
import kotlin.Unit;
import app.cast.CastConnection;
import app.cast.MessageListener;
import app.cast.listener.CastEventListener;
import app.cast.service.CastServiceClient;
import app.cast.service.CastServiceProxy;
import app.castui.CastUiController;
import app.castui.ViewMetrics;
import app.checks.Assertions;
import app.collections.IntArrays;
import app.common.Preconditions;
import app.common.ServiceClient;
import app.concurrency.BackgroundContext;
import app.coroutines.LatchErrorHandler;
import app.coroutines.MediaResponseHandler;
import crash.CrashReporter;
import app.datasource.DataSourceFactory;
import app.download.ApiRepository;
import app.drm.DrmSessionManager;
import app.extract.OutputSink;
import app.extract.SeekPoints;
import app.extract.TrackSink;
import app.frames.FrameAction;
import app.http.HttpResponse;
import kotlin.jvm.internal.Intrinsics;
import app.lang.StringConcat;
import androidx.constraintlayout.solver.widgets.ConstraintWidget.DimensionBehaviour;
import app.layout.core.Widget;
import app.layout.core.WidgetContainer;
import app.layout.measure.Measure;
import app.layout.measurer.Measurer;
import app.listeners.ListenerRegistry;
import app.location.LocationRecord;
import app.logger.Logger;
import app.logging.LogHolder;
import app.mainthread.MainThread;
import app.media.DrmConfig;
import app.media.MediaConstants;
import app.network.ApiCall;
import app.network.ApiCallback;
import app.network.ApiResponse;
import app.playback.PlaybackService;
import app.remote.RemoteCall;
import app.results.ResultCallbackAdapter;
import app.retry.RetryPolicy;
import app.settings.AndroidInfo;
import app.settings.AppInfo;
import app.subtitle.SubtitleParserFactory;
import app.subtitle.SubtitleTrackSink;
import app.tasks.TaskResult;
import app.threading.ThreadChecks;
import app.threads.ThreadMaps;
import app.threads.ThreadValueMap;
import app.transport.RawResponse;

import android.content.Context;
import android.location.LocationManager;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.view.Choreographer;
import android.view.View;

import androidx.media3.exoplayer.drm.HttpMediaDrmCallback;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.internal.measurement.G1_2;
import com.belvinex.android.models.AccountUpdateResponse;
import com.belvinex.android.models.AlexaResponse;
import com.belvinex.android.models.CategoryResponse;
import com.belvinex.android.models.MediaResponse;
import com.belvinex.android.models.BelviNexError;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HttpsURLConnection;

import s2.z_2;

public final class DispatchHolder implements OutputSink, RemoteCall, ApiCallback {
    public static DispatchHolder instance;
    // Selects which behaviour this holder implements; the three slots are used according to it.
    public int kind;
    /**
     * The slots have no declared type. Each constructor decides what they hold, and every method
     * casts them back, so calling a method meant for another kind fails with ClassCastException at
     * the first cast.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Leaves all three slots null, and clone uses it for kind 25 before filling the slots itself.
     * The char argument only picks this overload and is not stored.
     */
    public DispatchHolder(char marker, int kind) {
        this.kind = kind;
    }

    /**
     * Stores the slots exactly as given. The API callback kinds read first as the repository,
     * second as the error callback and third as the success callback.
     */
    public DispatchHolder(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 9: Preconditions rejects a null device before anything is stored, while the listener is
     * stored without a check.
     */
    public DispatchHolder(CastDevice device, CastEventListener listener) {
        kind = 9;
        Preconditions.checkNotNull("CastDevice parameter cannot be null", device);
        this.first = device;
        this.second = listener;
    }

    /**
     * Kind 0: keeps the database in the first slot and two SharedStatement objects, built on that
     * database with arguments 2 and 3, in the other slots.
     */
    public DispatchHolder(WorkDatabase_Impl database) {
        kind = 0;
        this.first = database;
        new EntityAdapter(database, 4);
        second = new SharedStatement(database, 2);
        third = new SharedStatement(database, 3);
    }

    /**
     * Kind 4: the third slot holds the settings host, which settingsUrl uses as the URL authority.
     */
    public DispatchHolder(AppInfo appInfo, BackgroundContext context) {
        kind = 4;
        this.first = appInfo;
        this.second = context;
        third = "firebase-settings.crashlytics.com";
    }

    /**
     * Kind 12: base URL and query parameters for executeGet. The third slot starts as an empty
     * header map, and executeGet adds each of its entries as a request property.
     */
    public DispatchHolder(String url, HashMap queryParams) {
        kind = 12;
        this.first = url;
        this.second = queryParams;
        third = new HashMap<>();
    }

    /**
     * Kind 8: wraps an output sink so that type 3 tracks get SubtitleTrackSink wrappers. The
     * SparseArray caches one wrapper per track id, so repeated requests reuse it.
     */
    public DispatchHolder(OutputSink output, SubtitleParserFactory parserFactory) {
        kind = 8;
        this.first = output;
        this.second = parserFactory;
        third = new SparseArray<>();
    }

    /**
     * Kind 7 gets three empty weak maps, and kind 29 gets a single plain object. Any other kind
     * gets the per-thread layout used by get and set: an AtomicReference that starts at the empty
     * ThreadValueMap, plus a plain object that writers synchronize on. The byte argument only
     * picks this overload.
     */
    public DispatchHolder(int kind, byte marker) {
        this.kind = kind;
        switch (kind) {
            case 7:
                first = new WeakHashMap<>();
                second = new WeakHashMap<>();
                third = new WeakHashMap<>();
                return;
            case 29:
                first = new Object();
                return;
            default:
                first = new AtomicReference<>(ThreadMaps.EMPTY);
                second = new Object();
                return;
        }
    }

    /**
     * Kind 5: keeps the view, a lazily created value with no thread-safety mode, and ViewMetrics
     * for the view. The lazy action receives this holder, so it can reach the slots.
     */
    public DispatchHolder(View view) {
        kind = 5;
        this.first = view;
        second = Lazies.create(ThreadSafetyMode.NONE, new IndexedAction(16, this));
        third = new ViewMetrics(view);
    }

    /**
     * Kind 28: the third slot gets a new LocationRecord, and the context and location manager go
     * in first and second.
     */
    public DispatchHolder(Context context, LocationManager locationManager) {
        kind = 28;
        third = new LocationRecord();
        this.first = context;
        this.second = locationManager;
    }

    /**
     * Kind 17, used by measure, collectVariableWidgets and applyContainerSize: first collects
     * widgets, second is one Measure reused by every measure call, and third is the root
     * container.
     */
    public DispatchHolder(WidgetContainer container) {
        kind = 17;
        first = new ArrayList<>();
        second = new Measure();
        this.third = container;
    }

    /**
     * Kind 27: second and third point to the same G1_2 instance, and toString starts its walk from
     * it.
     */
    public DispatchHolder(String name) {
        kind = 27;
        third = second = new G1_2();
        this.first = name;
    }

    /**
     * Kind 3: Choreographer.getInstance needs a thread with a Looper, so this constructor fails on
     * a thread that has none. The FrameAction is bound to this holder.
     */
    public DispatchHolder(CastUiController controller) {
        kind = 3;
        kind = 3;
        this.first = controller;
        second = Choreographer.getInstance();
        third = new FrameAction(1, this);
    }

    /**
     * Kind 18: the session goes in first and the service in third, which is the layout
     * applyLocalPlayback reads.
     */
    public DispatchHolder(PlaybackService service, android.support.v4.media.session.r_2 session) {
        kind = 18;
        this.third = service;
        this.first = session;
    }

    /**
     * Kind 1: three parallel arrays with size rows, all null until filled; setFirstEntries fills
     * row 0. A negative size throws NegativeArraySizeException.
     */
    public DispatchHolder(int size) {
        kind = 1;
        first = new String[size][];
        second = new int[size][];
        third = new int[size][];
    }

    /**
     * Works only on a kind 4 holder, since third is cast to the host string and first to AppInfo.
     * The https path is spi, v2, platforms, android, gmp, the app id and settings, with
     * build_version and display_version as query parameters. Uri.Builder encodes each segment and
     * value, so an app id with reserved characters stays inside one path segment.
     */
    public static final URL settingsUrl(DispatchHolder holder) throws MalformedURLException {
        Uri.Builder builder = new Uri.Builder().scheme("https").authority((String) holder.third).appendPath("spi")
                .appendPath("v2").appendPath("platforms").appendPath("android").appendPath("gmp");
        AppInfo appInfo = (AppInfo) holder.first;
        Uri.Builder settingsBuilder = builder.appendPath(appInfo.appId).appendPath("settings");
        AndroidInfo androidInfo = appInfo.androidInfo;
        Uri.Builder queryBuilder = settingsBuilder.appendQueryParameter("build_version", androidInfo.buildVersion)
                .appendQueryParameter("display_version", androidInfo.displayVersion);
        return new URL(queryBuilder.build().toString());
    }

    /**
     * Builds a DRM session manager from the config. License requests go through an HTTP callback
     * to the config's license URI, carrying its headers. The manager also gets the scheme, the
     * multi-session flag, the forced track types and any offline key set id.
     */
    public static DrmSessionManager createDrmSessionManager(DrmConfig config) {
        DataSourceFactory dataSourceFactory = new DataSourceFactory(3);
        byte[] noKeySetId = null;
        Uri licenseUri;
        HttpMediaDrmCallback callback = new HttpMediaDrmCallback(
                (licenseUri = config.licenseUri) == null ? null : licenseUri.toString(), dataSourceFactory);
        Iterator iterator = config.requestHeaders.entrySet().entryIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // getClass throws NullPointerException for a null header name or value, before the
            // pair reaches the callback.
            key.getClass();
            value.getClass();
            callback.setKeyRequestProperty(key, value);
        }
        HashMap map = new HashMap<>();
        UUID defaultUuid = MediaConstants.DEFAULT_UUID;
        RetryPolicy retryPolicy = new RetryPolicy(6);
        UUID scheme = config.scheme;
        // A config without a scheme fails here with NullPointerException.
        scheme.getClass();
        boolean multiSession = config.multiSession;
        int[] trackTypes = IntArrays.toArray(config.forcedTrackTypes);
        // Only track types 1 and 2 pass checkArgument. For example, [2, 1] is accepted while [3]
        // throws before any manager is built.
        for (int trackType : trackTypes) {
            Assertions.checkArgument(trackType == 2 || trackType == 1);
        }
        // The manager receives its own array, so later writes to trackTypes do not reach it.
        int[] trackTypesCopy = trackTypes.clone();
        DrmSessionManager manager = new DrmSessionManager(scheme, callback, map, trackTypesCopy, multiSession, retryPolicy);
        byte[] keySetId = config.keySetId;
        // The key set id is copied as well. A config without one leaves the manager's offline key
        // set id null.
        byte[] keySetIdCopy = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : noKeySetId;
        // The offline key set id may only be set while the manager has no sessions, and a manager
        // built just above has none.
        Assertions.checkState(manager.sessions.isEmpty());
        manager.offlineKeySetId = keySetIdCopy;
        return manager;
    }

    /**
     * Joins params as key=value pairs separated by &, in HashMap iteration order. Values are
     * URL-encoded as UTF-8 but keys are not, and a null value gives key= with nothing after it.
     * For url a?x=1 and {b: "c d"} the result is a?x=1&b=c+d. With no params the URL comes back
     * unchanged.
     */
    public static String appendQuery(String url, HashMap params) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = params.entrySet().iterator();
        // The first pair is written without a leading &, so the loop below can prefix every later
        // pair with one.
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            builder.append((String) entry.getKey());
            builder.append("=");
            builder.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        }
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            builder.append("&");
            builder.append((String) entry.getKey());
            builder.append("=");
            builder.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        }
        String query = builder.toString();
        if (query.isEmpty()) {
            return url;
        }
        // An existing query string is extended rather than getting a second ?. A URL that already
        // ends in & gets no extra separator.
        if (url.contains("?")) {
            return StringConcat.concat(url, !url.endsWith("&") ? "&".concat(query) : query);
        }
        return StringConcat.concatThree(url, "?", query);
    }

    // Inserts the position into the sorted position array, keeping the periods aligned with it.
    public void addPeriod(double position, float period) {
        // The new length comes from the period array, so positions and periods must already have
        // equal lengths. The positions must be sorted ascending for binarySearch.
        int newLength = ((float[]) first).length + 1;
        // When the position is absent, binarySearch returns -(insertion point) - 1, so inserting
        // before slot 2 gives -3, which the next step turns back into 2. When an equal position is
        // found, the new one is inserted at that index, ahead of it.
        int index = Arrays.binarySearch((double[]) this.second, position);
        if (index < 0) {
            index = -index - 1;
        }
        // copyOf pads the new last slot with zero. The shift below overwrites that slot, or the
        // assignment fills it when the index is the old length.
        this.second = Arrays.copyOf((double[]) this.second, newLength);
        first = Arrays.copyOf((float[]) first, newLength);
        // Whatever the third slot held before is replaced by a zero-filled array of the new
        // length.
        third = new double[newLength];
        double[] positions = (double[]) this.second;
        // Moves the positions and periods from index onward one slot right; for a new length of 3
        // and index 1, one element moves from slot 1 to slot 2.
        System.arraycopy(positions, index, positions, index + 1, newLength - index - 1);
        // The periods shift by the same amount, so period[i] stays paired with position[i].
        System.arraycopy((float[]) first, index, (float[]) first, index + 1, newLength - index - 1);
        ((double[]) this.second)[index] = position;
        ((float[]) first)[index] = period;
    }

    /**
     * Calls setPlaybackToLocal with legacy audio attributes built from the service's stream type,
     * then clears the second slot. A holder with no session does nothing, and its second slot is
     * kept.
     */
    public void applyLocalPlayback() {
        android.support.v4.media.session.r_2 session = (android.support.v4.media.session.r_2) this.first;
        if (session != null) {
            int streamType = ((PlaybackService) third).settings.streamType;
            android.support.v4.media.session.n_2 sessionImpl = (android.support.v4.media.session.o_2) session.t;
            // getClass throws NullPointerException here if the cast object is null, before any
            // attributes are built.
            sessionImpl.getClass();
            AudioAttributes.Builder builder = new AudioAttributes.Builder();
            builder.setLegacyStreamType(streamType);
            sessionImpl.a.setPlaybackToLocal(builder.build());
            second = null;
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        switch (kind) {
            case 25: {
                com.google.android.gms.internal.measurement.c_2 current = (com.google.android.gms.internal.measurement.c_2) ((com.google.android.gms.internal.measurement.c_2) first)
                        .clone();
                DispatchHolder copy = new DispatchHolder('\0', 25);
                copy.first = current;
                copy.second = (com.google.android.gms.internal.measurement.c_2) current.clone();
                copy.third = new ArrayList<>();
                for (com.google.android.gms.internal.measurement.c_2 item : (ArrayList<com.google.android.gms.internal.measurement.c_2>) third) {
                    ((ArrayList) copy.third).add((com.google.android.gms.internal.measurement.c_2) item.clone());
                }
                return copy;
            }
            default:
                return super.clone();
        }
    }

    @Override
    public void endTracks() {
        ((OutputSink) first).endTracks();
    }

    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        switch (this.kind) {
            case 19: {
                // A null call throws before the response is looked at.
                Intrinsics.checkNotNullParameter(call, "call");
                Logger logger = LogHolder.logger;
                RawResponse rawResponse = response.raw;
                Object obj = response.body;
                logger.getClass();
                Logger.debug(new Object[0]);
                Objects.toString(obj);
                Logger.debug();
                if (rawResponse.isSuccessful()) {
                    // result stays null unless the success callback ran, and that is how a null
                    // body is detected below.
                    Unit result = null;
                    if ((AlexaResponse) obj != null) {
                        Intrinsics.checkNotNull(obj);
                        ((AlexaLinkCallback) this.third).c(obj);
                        result = Unit.INSTANCE;
                    }
                    if (result == null) {
                        ((AlexaLinkCallback) this.second).c(new BelviNexError(null, 2132017333, null, 13));
                        break;
                    }
                } else {
                    ApiRepository repository = (ApiRepository) this.first;
                    AlexaLinkCallback errorCallback = (AlexaLinkCallback) this.second;
                    // The client-error check runs before the server-error check, and a response
                    // that matches neither goes to the unexpected-response handler.
                    if (ApiRepository.isClientError(repository, response)) {
                        ApiRepository.handleClientError(repository, "deleteLinkData", response, errorCallback);
                        break;
                    } else if (ApiRepository.isServerError(repository, response)) {
                        ApiRepository.handleServerError(repository, "deleteLinkData", response, errorCallback);
                        break;
                    } else {
                        ApiRepository.handleUnexpectedResponse(repository, "deleteLinkData", response, errorCallback);
                        break;
                    }
                }
                break;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(call, "call");
                // Unlike kinds 19, 23 and the default, this branch makes no logger calls.
                if (response.raw.isSuccessful()) {
                    Object obj = response.body;
                    Unit result = null;
                    if ((CategoryResponse) obj != null) {
                        Intrinsics.checkNotNull(obj);
                        ((MediaResponseHandler) this.third).c(obj);
                        result = Unit.INSTANCE;
                    }
                    if (result == null) {
                        ((LatchErrorHandler) this.second).c(new BelviNexError(null, 2132017333, null, 13));
                        break;
                    }
                } else {
                    ApiRepository repository = (ApiRepository) this.first;
                    LatchErrorHandler errorHandler = (LatchErrorHandler) this.second;
                    if (ApiRepository.isClientError(repository, response)) {
                        ApiRepository.handleClientError(repository, "getCategories", response, errorHandler);
                        break;
                    } else if (ApiRepository.isServerError(repository, response)) {
                        ApiRepository.handleServerError(repository, "getCategories", response, errorHandler);
                        break;
                    } else {
                        ApiRepository.handleUnexpectedResponse(repository, "getCategories", response, errorHandler);
                        break;
                    }
                }
                break;
            }
            // Media uses the same handler types as categories; only the body type and the
            // operation name differ.
            case 21: {
                Intrinsics.checkNotNullParameter(call, "call");
                if (response.raw.isSuccessful()) {
                    Object obj = response.body;
                    Unit result = null;
                    if ((MediaResponse) obj != null) {
                        Intrinsics.checkNotNull(obj);
                        ((MediaResponseHandler) this.third).c(obj);
                        result = Unit.INSTANCE;
                    }
                    if (result == null) {
                        ((LatchErrorHandler) this.second).c(new BelviNexError(null, 2132017333, null, 13));
                        break;
                    }
                } else {
                    ApiRepository repository = (ApiRepository) this.first;
                    LatchErrorHandler errorHandler = (LatchErrorHandler) this.second;
                    if (ApiRepository.isClientError(repository, response)) {
                        ApiRepository.handleClientError(repository, "getMedia", response, errorHandler);
                        break;
                    } else if (ApiRepository.isServerError(repository, response)) {
                        ApiRepository.handleServerError(repository, "getMedia", response, errorHandler);
                        break;
                    } else {
                        ApiRepository.handleUnexpectedResponse(repository, "getMedia", response, errorHandler);
                        break;
                    }
                }
                break;
            }
            // Registration follows the same flow, with RegistrationCallback in both callback
            // slots.
            case 22: {
                Intrinsics.checkNotNullParameter(call, "call");
                if (response.raw.isSuccessful()) {
                    Object obj = response.body;
                    Unit result = null;
                    if ((AccountUpdateResponse) obj != null) {
                        Intrinsics.checkNotNull(obj);
                        ((RegistrationCallback) this.third).c(obj);
                        result = Unit.INSTANCE;
                    }
                    if (result == null) {
                        ((RegistrationCallback) this.second).c(new BelviNexError(null, 2132017333, null, 13));
                        break;
                    }
                } else {
                    ApiRepository repository = (ApiRepository) this.first;
                    RegistrationCallback errorCallback = (RegistrationCallback) this.second;
                    if (ApiRepository.isClientError(repository, response)) {
                        ApiRepository.handleClientError(repository, "register", response, errorCallback);
                        break;
                    } else if (ApiRepository.isServerError(repository, response)) {
                        ApiRepository.handleServerError(repository, "register", response, errorCallback);
                        break;
                    } else {
                        ApiRepository.handleUnexpectedResponse(repository, "register", response, errorCallback);
                        break;
                    }
                }
                break;
            }
            // Same flow as kind 19, including the logger calls; only the operation name given to
            // the error handlers differs.
            case 23: {
                Intrinsics.checkNotNullParameter(call, "call");
                Logger logger = LogHolder.logger;
                RawResponse rawResponse = response.raw;
                Object obj = response.body;
                logger.getClass();
                Logger.debug(new Object[0]);
                Objects.toString(obj);
                Logger.debug();
                if (rawResponse.isSuccessful()) {
                    Unit result = null;
                    if ((AlexaResponse) obj != null) {
                        Intrinsics.checkNotNull(obj);
                        ((AlexaLinkCallback) this.third).c(obj);
                        result = Unit.INSTANCE;
                    }
                    if (result == null) {
                        ((AlexaLinkCallback) this.second).c(new BelviNexError(null, 2132017333, null, 13));
                        break;
                    }
                } else {
                    ApiRepository repository = (ApiRepository) this.first;
                    AlexaLinkCallback errorCallback = (AlexaLinkCallback) this.second;
                    if (ApiRepository.isClientError(repository, response)) {
                        ApiRepository.handleClientError(repository, "submitLinkData", response, errorCallback);
                        break;
                    } else if (ApiRepository.isServerError(repository, response)) {
                        ApiRepository.handleServerError(repository, "submitLinkData", response, errorCallback);
                        break;
                    } else {
                        ApiRepository.handleUnexpectedResponse(repository, "submitLinkData", response, errorCallback);
                        break;
                    }
                }
                break;
            }
            // Every kind not listed above is treated as the password-reset token check, with
            // UserCallback in both callback slots.
            default: {
                Intrinsics.checkNotNullParameter(call, "call");
                Logger logger = LogHolder.logger;
                RawResponse rawResponse = response.raw;
                Object obj = response.body;
                logger.getClass();
                Logger.debug(new Object[0]);
                Objects.toString(obj);
                Logger.debug();
                if (rawResponse.isSuccessful()) {
                    Unit result = null;
                    if ((AccountUpdateResponse) obj != null) {
                        Intrinsics.checkNotNull(obj);
                        ((UserCallback) this.third).c(obj);
                        result = Unit.INSTANCE;
                    }
                    if (result == null) {
                        ((UserCallback) this.second).c(new BelviNexError(null, 2132017333, null, 13));
                        break;
                    }
                } else {
                    ApiRepository repository = (ApiRepository) this.first;
                    UserCallback errorCallback = (UserCallback) this.second;
                    if (ApiRepository.isClientError(repository, response)) {
                        ApiRepository.handleClientError(repository, "verifyPasswordResetToken", response, errorCallback);
                        break;
                    } else if (ApiRepository.isServerError(repository, response)) {
                        ApiRepository.handleServerError(repository, "verifyPasswordResetToken", response, errorCallback);
                        break;
                    } else {
                        ApiRepository.handleUnexpectedResponse(repository, "verifyPasswordResetToken", response, errorCallback);
                        break;
                    }
                }
                break;
            }
        }
    }

    @Override
    public void seekPoints(SeekPoints seekPoints) {
        ((OutputSink) first).seekPoints(seekPoints);
    }

    /**
     * Performs a blocking HTTPS GET for a kind 12 holder and returns the body text with the status
     * code. checkBackgroundThread runs first. The URL is first plus the encoded query from second,
     * the third slot's entries become request headers, and connect and read timeouts are both
     * 10000 ms. On any exception the stream and connection are closed and the exception is
     * rethrown.
     */
    public HttpResponse executeGet() throws IOException {
        ThreadChecks.checkBackgroundThread();
        String body = null;
        InputStream stream = null;
        HttpsURLConnection connection = null;
        int responseCode;
        try {
            String url = appendQuery((String) first, (HashMap) second);
            String message = "GET Request URL: " + url;
            // The URL is logged only when verbose logging (level 2) is enabled for this tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
            // The cast needs an https URL. An http URL fails with ClassCastException, which the
            // catch block rethrows.
            connection = (HttpsURLConnection) new URL(url).openConnection();
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");
            for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.third).entrySet()) {
                connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            connection.connect();
            responseCode = connection.getResponseCode();
            // HttpURLConnection.getInputStream throws IOException for statuses of 400 and above,
            // so such replies end in the catch block and never become an HttpResponse.
            stream = connection.getInputStream();
            if (stream != null) {
                Reader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
                char[] buffer = new char[8192];
                StringBuilder builder = new StringBuilder();
                int read;
                // read returns -1 at end of stream, and each pass appends only the chars actually
                // read. A 10000-char body, for example, arrives as 8192 then 1808.
                while ((read = reader.read(buffer)) != -1) {
                    builder.append(buffer, 0, read);
                }
                body = builder.toString();
            }
        } catch (Throwable e) {
            if (stream != null) {
                stream.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
            throw e;
        }
        // On the normal path the connection is non-null, because the try block assigned it before
        // any read could succeed.
        if (stream != null) {
            stream.close();
        }
        connection.disconnect();
        return new HttpResponse(body, responseCode);
    }

    // Per-thread value: the main thread uses the third slot, other threads a shared id map.
    public Object get() {
        long id = Thread.currentThread().getId();
        Object value;
        // The main thread skips the map entirely, so its value lives in the third slot, which is
        // read and written only by main-thread calls.
        if (id == MainThread.id) {
            value = this.third;
        } else {
            // Reads the current map snapshot without taking the lock; a thread id absent from it
            // yields null.
            ThreadValueMap map = (ThreadValueMap) ((AtomicReference) first).get();
            int index = map.indexOf(id);
            value = index >= 0 ? map.values[index] : null;
        }
        return value;
    }

    /**
     * Measures one widget using the reusable Measure in the second slot. The widget's behaviours
     * and current size are copied in, the measurer runs, and the measured width, height and
     * baseline are written back to the widget. A match-constraint side with a positive dimension
     * ratio and a match default of 4 is passed to the measurer as FIXED. Returns the measurer's
     * flag saying whether another solver pass is needed.
     */
    public boolean measure(int strategy, Widget widget, Measurer measurer) {
        DimensionBehaviour[] behaviours = widget.dimensionBehaviours;
        DimensionBehaviour horizontal = behaviours[0];
        Measure measure = (Measure) this.second;
        measure.horizontalBehaviour = horizontal;
        measure.verticalBehaviour = behaviours[1];
        measure.horizontalDimension = widget.getWidth();
        measure.verticalDimension = widget.getHeight();
        // Reset before measuring, so a flag left by an earlier widget cannot leak into this
        // result.
        measure.measuredNeedsSolverPass = false;
        measure.measureStrategy = strategy;
        DimensionBehaviour horizontalBehaviour = measure.horizontalBehaviour;
        DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
        boolean horizontalMatch = horizontalBehaviour == matchConstraint;
        boolean verticalMatch = measure.verticalBehaviour == matchConstraint;
        boolean horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0F;
        boolean verticalRatio = verticalMatch && widget.dimensionRatio > 0.0F;
        DimensionBehaviour fixed = DimensionBehaviour.FIXED;
        int[] matchDefaults = widget.matchConstraintDefaults;
        // Only the Measure changes here; the widget itself keeps MATCH_CONSTRAINT.
        if (horizontalRatio && matchDefaults[0] == 4) {
            measure.horizontalBehaviour = fixed;
        }
        if (verticalRatio && matchDefaults[1] == 4) {
            measure.verticalBehaviour = fixed;
        }
        measurer.measure(widget, measure);
        widget.setWidth(measure.measuredWidth);
        widget.setHeight(measure.measuredHeight);
        widget.hasBaseline = measure.measuredHasBaseline;
        widget.setBaselineDistance(measure.measuredBaseline);
        // Strategy goes back to 0 after each call, so it only ever carries the value set at the
        // top of the current call.
        measure.measureStrategy = 0;
        return measure.measuredNeedsSolverPass;
    }

    /**
     * The main thread writes the third slot directly. Other threads lock on the second slot and
     * either overwrite their existing entry or publish a new map that adds their id, so get keeps
     * seeing the previous map until the reference is set.
     */
    public void set(Object value) {
        long id = Thread.currentThread().getId();
        if (id == MainThread.id) {
            this.third = value;
        } else {
            // The lock serializes writers, so two threads adding ids cannot both start from the
            // same map and replace each other's entry.
            synchronized (second) {
                ThreadValueMap map = (ThreadValueMap) ((AtomicReference) first).get();
                int index = map.indexOf(id);
                if (index >= 0) {
                    // An existing id is overwritten in place in the current map's values array,
                    // without publishing a new map.
                    map.values[index] = value;
                    return;
                }
                ((AtomicReference) first).set(map.with(id, value));
            }
        }
    }

    @Override
    public void onFailure(ApiCall call, Throwable t) {
        switch (this.kind) {
            case 19: {
                Intrinsics.checkNotNullParameter(call, "call");
                Logger logger = LogHolder.logger;
                t.toString();
                logger.getClass();
                Logger.error(new Object[0]);
                ((AlexaLinkCallback) this.second).c(new BelviNexError(t, 0, null, 14));
                // Recording comes after the callback, so an exception thrown from the callback
                // skips crash reporting.
                CrashReporter crashReporter = CrashReporter.getInstance();
                crashReporter.recordException(t);
                break;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(call, "call");
                LatchErrorHandler errorHandler = (LatchErrorHandler) this.second;
                errorHandler.c(new BelviNexError(t, 0, null, 14));
                CrashReporter crashReporter = CrashReporter.getInstance();
                crashReporter.recordException(t);
                break;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(call, "call");
                LatchErrorHandler errorHandler = (LatchErrorHandler) this.second;
                errorHandler.c(new BelviNexError(t, 0, null, 14));
                CrashReporter crashReporter = CrashReporter.getInstance();
                crashReporter.recordException(t);
                break;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(call, "call");
                RegistrationCallback errorCallback = (RegistrationCallback) this.second;
                errorCallback.c(new BelviNexError(t, 0, null, 14));
                CrashReporter crashReporter = CrashReporter.getInstance();
                crashReporter.recordException(t);
                break;
            }
            case 23: {
                Intrinsics.checkNotNullParameter(call, "call");
                Logger logger = LogHolder.logger;
                t.toString();
                logger.getClass();
                Logger.error(new Object[0]);
                ((AlexaLinkCallback) this.second).c(new BelviNexError(t, 0, null, 14));
                CrashReporter crashReporter = CrashReporter.getInstance();
                crashReporter.recordException(t);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(call, "call");
                Logger logger = LogHolder.logger;
                t.toString();
                logger.getClass();
                Logger.error(new Object[0]);
                ((UserCallback) this.second).c(new BelviNexError(t, 0, null, 14));
                CrashReporter crashReporter = CrashReporter.getInstance();
                crashReporter.recordException(t);
                break;
            }
        }
    }

    @Override
    public TrackSink track(int id, int type) {
        OutputSink output = (OutputSink) this.first;
        if (type != 3) {
            return output.track(id, type);
        }
        SparseArray tracks = (SparseArray) this.third;
        SubtitleTrackSink existing = (SubtitleTrackSink) tracks.get(id);
        if (existing != null) {
            return existing;
        }
        SubtitleTrackSink created = new SubtitleTrackSink(output.track(id, type), (SubtitleParserFactory) second);
        tracks.put(id, created);
        return created;
    }

    /**
     * Fills row 0 of the three parallel arrays of a kind 1 holder. A holder built with size 0
     * throws ArrayIndexOutOfBoundsException.
     */
    public void setFirstEntries(String[] names, int[] values, int[] extraValues) {
        ((String[][]) first)[0] = names;
        ((int[][]) second)[0] = values;
        ((int[][]) third)[0] = extraValues;
    }

    @Override
    public void accept(Object client, Object task) throws android.os.RemoteException {
        switch (kind) {
            case 10: {
                ServiceClient serviceClient = (CastServiceClient) client;
                TaskResult result = (TaskResult) task;
                Preconditions.checkState("Not active connection", ((CastConnection) this.first).connectionState != 1);
                if ((MessageListener) this.second != null) {
                    com.google.android.gms.internal.cast.a_2 proxy = (CastServiceProxy) serviceClient.getService();
                    Parcel parcel = proxy.T();
                    parcel.writeString((String) this.third);
                    proxy.a1(parcel, 12);
                }
                result.setResult(null);
                return;
            }
            default: {
                String namespace = (String) this.second;
                String message = (String) this.third;
                ServiceClient serviceClient = (CastServiceClient) client;
                TaskResult result = (TaskResult) task;
                CastConnection connection = (CastConnection) this.first;
                HashMap pending = connection.pendingRequests;
                // The id is incremented before the state check, so a failed check still uses up an
                // id.
                long requestId = connection.requestId.incrementAndGet();
                Preconditions.checkState("Not connected to device", connection.connectionState == 3);
                try {
                    // Stored before the send, so that on RemoteException the catch can remove it
                    // and no entry is left for a send that never happened.
                    pending.put(requestId, result);
                    com.google.android.gms.internal.cast.a_2 proxy = (CastServiceProxy) serviceClient.getService();
                    Parcel parcel = proxy.T();
                    parcel.writeString(namespace);
                    parcel.writeString(message);
                    parcel.writeLong(requestId);
                    proxy.a1(parcel, 9);
                } catch (RemoteException e) {
                    // Long.valueOf gives the same boxed key that put created by autoboxing
                    // requestId.
                    pending.remove(Long.valueOf(requestId));
                    result.setException(e);
                }
                return;
            }
        }
    }

    /**
     * Sets the container's width and height with its minimums set to 0, then restores the saved
     * minimums with negatives clamped to 0, so -1 comes back as 0 and 40 stays 40. Finally lays
     * out the root container from the third slot at the given optimization level.
     */
    public void applyContainerSize(WidgetContainer container, int optimizationLevel, int width, int height) {
        container.getClass();
        int minWidth = container.minWidth;
        int minHeight = container.minHeight;
        container.minWidth = 0;
        container.minHeight = 0;
        container.setWidth(width);
        container.setHeight(height);
        if (minWidth < 0) {
            container.minWidth = 0;
        } else {
            container.minWidth = minWidth;
        }
        if (minHeight < 0) {
            container.minHeight = 0;
        } else {
            container.minHeight = minHeight;
        }
        WidgetContainer root = (WidgetContainer) this.third;
        root.optimizationLevel = optimizationLevel;
        root.layout();
    }

    /**
     * Removes the third slot's action from the registry list under the key in second. The key is
     * taken out of the map and put back only while listeners remain, so an emptied list leaves no
     * entry. A missing key leaves the map unchanged.
     */
    public void unregister() {
        ListenerRegistry registry = (ListenerRegistry) this.first;
        Map listeners = registry.listeners;
        String key = (String) this.second;
        List list = (List) listeners.remove(key);
        if (list != null) {
            list.remove((IndexedAction) third);
        }
        if (list != null && !list.isEmpty()) {
            registry.listeners.put(key, list);
        }
    }

    // Collects the children that have a match-constraint dimension and marks the graph for rebuild.
    public void collectVariableWidgets(WidgetContainer container) {
        ArrayList widgets = (ArrayList) this.first;
        // Cleared first, so the list holds only this container's current match-constraint
        // children.
        widgets.clear();
        int size = container.children.size();
        for (int index = 0; index < size; index++) {
            Widget widget = (Widget) container.children.get(index);
            DimensionBehaviour[] behaviours = widget.dimensionBehaviours;
            DimensionBehaviour horizontal = behaviours[0];
            DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
            if (horizontal == matchConstraint || behaviours[1] == matchConstraint) {
                widgets.add(widget);
            }
        }
        // Set even when no child qualifies, so every call marks the graph for rebuild.
        container.dependencyGraph.invalidated = true;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 15:
                return "pos =" + Arrays.toString((double[]) second) + " period=" + Arrays.toString((float[]) this.first);
            case 27: {
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) this.first);
                builder.append('{');
                // The walk starts at the second slot's t link and follows t until it is null,
                // printing each node's s value. With two nodes holding a and b, the output is
                // name{a, b}.
                G1_2 node = (G1_2) ((G1_2) second).t;
                String separator = "";
                while (node != null) {
                    ResultCallbackAdapter value = (ResultCallbackAdapter) node.s;
                    builder.append(separator);
                    if (value != null && ResultCallbackAdapter.class.isArray()) {
                        String text = Arrays.deepToString(new Object[]{value});
                        builder.append(text, 1, text.length() - 1);
                    } else {
                        builder.append(value);
                    }
                    node = (G1_2) node.t;
                    // The separator is empty before the first value and ", " before each later
                    // one.
                    separator = ", ";
                }
                return builder.append('}').toString();
            }
            default:
                return super.toString();
        }
    }
}
