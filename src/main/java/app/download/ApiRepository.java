/*
 * Builds a header map for each request from device data and the stored login, sends calls on the
 * API interface asynchronously, and turns failed HTTP responses into error objects for the caller.
 * Each call reads the account and session from PreferencesHelper anew, builds headers through
 * getCommonHeaders and addCommonHeaders, and enqueues the call. The callback receives this
 * repository, the caller's handlers and an integer that is passed through to it. The static
 * helpers sort responses by status code into client errors (400-499) and server errors (500-599).
 * Each error handler records the failure with the crash reporter and builds the error passed to
 * onError. The timezone offset is the only state besides the two injected objects, and it is fixed
 * when the repository is built.
 */
package app.download;

import support.BundleHelper;

import network.RetrofitResponse;

import android.content.Context;
import android.content.Intent;
import app.network.r_2;

import com.google.android.gms.internal.measurement.w2;
import com.google.gson.Gson;
import com.belvinex.android.activities.account.LoginActivity;
import com.belvinex.android.app.BelviNexApplication;
import com.belvinex.android.models.Account;
import com.belvinex.android.models.MediaVariantKeysRequest;
import com.belvinex.android.models.Meta;
import com.belvinex.android.models.MetaResponse;
import com.belvinex.android.models.RecentsRequest;
import com.belvinex.android.models.Session;
import com.belvinex.android.models.BelviNexError;

import app.AppContext;

import app.account.tasks.AlexaLinkCallback;
import app.account.tasks.UserCallback;
import app.coroutines.LatchErrorHandler;
import app.coroutines.MediaResponseHandler;
import app.dispatch.DispatchHolder;

import text.StringUtils;

import crash.CrashReporter;

import logs.LogHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import preferences.PreferencesHelper;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import httpclient.OkHttpResponse;
import httpclient.ResponseBody;

import logging.Logger;

import callbacks.ResultCallbackAdapter;

/**
 * Wraps BelviNexApi calls and attaches the same header set to every request. Most fetches first
 * require both an account UUID and a session UUID. If either is missing they return without
 * calling either handler.
 */
public final class ApiRepository {

    public final BelviNexApi api;
    /**
     * Read again on every request, so headers and UUID checks always use the latest stored account
     * and session.
     */
    public final PreferencesHelper preferencesHelper;

    // UTC offset of the device's time zone, in minutes
    public final int timezoneOffsetMinutes;

    public ApiRepository(BelviNexApi belviNexApi, PreferencesHelper preferencesHelper) {
        Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelper");
        this.api = belviNexApi;
        this.preferencesHelper = preferencesHelper;
        // Taken once here, so a later zone or daylight-saving change is not seen until a new
        // repository is built. For example, UTC+05:30 gives 19800 / 60 = 330 and UTC-08:00 gives
        // -28800 / 60 = -480.
        this.timezoneOffsetMinutes = ZonedDateTime.now(ZoneId.systemDefault()).getOffset().getTotalSeconds() / 60;
        LogHolder.logger.getClass();
        Logger.info(new Object[0]);
    }

    /**
     * For a 401, the endpoint name picks the outcome: a fixed credentials error for "login", a
     * fixed email error for "emailCheck", and for any other endpoint a jump to the login screen
     * with onError never called. Any other code gets a parsed error body passed to onError and is
     * then recorded with the crash reporter.
     */
    public static final void handleClientError(ApiRepository apiRepository, String endpoint, RetrofitResponse retrofitResponse, Function1 onError) {
        apiRepository.getClass();
        OkHttpResponse okHttpResponse = retrofitResponse.rawResponse;
        int code = okHttpResponse.code;
        if (code == 401) {
            if (Intrinsics.areEqual(endpoint, "login")) {
                onError.invoke(new BelviNexError(null, 0, new MetaResponse(new Meta("Invalid email or password", 6, "Invalid Credentials")), 11));
                return;
            } else if (Intrinsics.areEqual(endpoint, "emailCheck")) {
                onError.invoke(new BelviNexError(null, 0, new MetaResponse(new Meta("Email not found", 14, null)), 11));
                return;
            } else {
                // Any other unauthorized call sends the user back to the login screen
                BelviNexApplication application = BelviNexApplication.INSTANCE;
                // The context comes from the application object because this static helper has no
                // activity of its own.
                Context applicationContext = AppContext.getApplication().getApplicationContext();
                Intent intent = new Intent(applicationContext, LoginActivity.class);
                intent.putExtra("401Logout", "401Logout");
                intent.setFlags(268468224);
                AppContext.getApplication().getApplicationContext().startActivity(intent, null);
                return;
            }
        }
        // The message is built before the body is parsed, and it is recorded only after onError
        // has run.
        String message = "Client error in " + endpoint + ": HTTP " + code + " - " + okHttpResponse.message;
        // parseErrorBody never returns null, so the error always carries a MetaResponse.
        MetaResponse metaResponse = parseErrorBody(endpoint, retrofitResponse);
        onError.invoke(new BelviNexError(null, 2132017271, metaResponse, 9));
        BundleHelper.recordError(message, CrashReporter.getInstance());
    }

    /**
     * Unlike the client-error path, the crash report is written before onError runs. The body is
     * parsed in the same way.
     */
    public static final void handleServerError(ApiRepository apiRepository, String endpoint, RetrofitResponse retrofitResponse, Function1 onError) {
        apiRepository.getClass();
        OkHttpResponse okHttpResponse = retrofitResponse.rawResponse;
        String message = "Server error in " + endpoint + ": HTTP " + okHttpResponse.code + " - " + okHttpResponse.message;
        CrashReporter.getInstance().recordException(new Throwable(message));
        onError.invoke(new BelviNexError(null, 2132017646, parseErrorBody(endpoint, retrofitResponse), 9));
    }

    /**
     * The same text is used both for the crash report and for the Meta passed to onError, so the
     * caller sees the endpoint and status code.
     */
    public static final void handleUnexpectedResponse(ApiRepository apiRepository, String endpoint, RetrofitResponse retrofitResponse, Function1 onError) {
        apiRepository.getClass();
        OkHttpResponse okHttpResponse = retrofitResponse.rawResponse;
        String message = "Unexpected response: in " + endpoint + ": HTTP " + okHttpResponse.code + " - " + okHttpResponse.message;
        CrashReporter.getInstance().recordException(new Throwable(message));
        onError.invoke(new BelviNexError(null, 0, new MetaResponse(new Meta(message, 14, null)), 11));
    }

    /**
     * Inclusive lower bound, exclusive upper: 404 gives true, while 399 and 500 give false.
     */
    public static final boolean isClientError(ApiRepository apiRepository, RetrofitResponse retrofitResponse) {
        apiRepository.getClass();
        int code = retrofitResponse.rawResponse.code;
        return 400 <= code && code < 500;
    }

    /**
     * Inclusive lower bound, exclusive upper: 503 gives true, while 499 and 600 give false.
     */
    public static final boolean isServerError(ApiRepository apiRepository, RetrofitResponse retrofitResponse) {
        apiRepository.getClass();
        int code = retrofitResponse.rawResponse.code;
        return 500 <= code && code < 600;
    }

    /**
     * A new LinkedHashMap is built on each call, so headers from one request never carry over to
     * another, and insertion order is kept.
     */
    public static Map<String, String> getCommonHeaders(ApiRepository repository) {
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        repository.addCommonHeaders(linkedHashMap);
        return linkedHashMap;
    }

    /**
     * There are three outcomes. A body that parses gives its own MetaResponse. A body that throws
     * while being read or parsed is reported and replaced by a parse-failure Meta. No body, or
     * JSON that Gson maps to null (as with empty input), gives a "No error body provided" Meta.
     */
    public static MetaResponse parseErrorBody(String endpoint, RetrofitResponse response) {
        MetaResponse metaResponse;
        ResponseBody responseBody = response.errorBody;
        if (responseBody != null) {
            try {
                // Any exception is caught here, including failures while reading the body, not
                // only malformed JSON.
                metaResponse = new Gson().fromJson(responseBody.b(), MetaResponse.class);
            } catch (Exception e) {
                CrashReporter.getInstance().recordException(e);
                metaResponse = new MetaResponse(new Meta(w2.j("Error parsing response body: ", endpoint), 14, null));
            }
        } else {
            metaResponse = null;
        }
        return metaResponse == null ? new MetaResponse(new Meta(w2.j("No error body provided: ", endpoint), 14, null)) : metaResponse;
    }

    /**
     * "platform" uses putIfAbsent, so a value the caller already placed wins. Every other header
     * uses put and overwrites. Blank values are dropped, so a header is either meaningful or
     * absent.
     */
    public final void addCommonHeaders(Map<String, String> map) {
        map.putIfAbsent("platform", "ANDROID");
        BelviNexApplication application = BelviNexApplication.INSTANCE;
        String packageName = AppContext.getApplication().getPackageName();
        // Throws if the application reports a null package name; a blank one is only left out.
        Intrinsics.checkNotNull(packageName);
        boolean packageNameBlank = StringUtils.isBlank(packageName);
        // Stays null unless the stored session UUID is non-blank, which keeps blank UUIDs out of
        // the headers.
        String sessionUuidValue = null;
        if (packageNameBlank) {
            packageName = null;
        }
        if (packageName != null) {
            map.put("platform-app-id", packageName);
        }
        String versionName = AppContext.getApplication().versionName;
        if (StringUtils.isBlank(versionName)) {
            versionName = null;
        }
        if (versionName != null) {
            map.put("platform-app-version", versionName);
        }
        String localeTag = AppContext.getApplication().localeTag;
        if (StringUtils.isBlank(localeTag)) {
            localeTag = null;
        }
        if (localeTag != null) {
            map.put("Accept-Language", localeTag);
        }
        PreferencesHelper preferencesHelper = this.preferencesHelper;
        Account account = preferencesHelper.getAccount();
        // Each level may be null (no account, or no UUID), and a blank UUID is treated like a
        // missing one.
        if (account != null) {
            String uuid = account.getUuid();
            if (uuid != null) {
                if (StringUtils.isBlank(uuid)) {
                    uuid = null;
                }
                if (uuid != null) {
                    map.put("account-uuid", uuid);
                }
            }
        }
        Session session = preferencesHelper.getSession();
        if (session != null) {
            String uuid2 = session.getUuid();
            if (uuid2 != null) {
                if (!StringUtils.isBlank(uuid2)) {
                    sessionUuidValue = uuid2;
                }
                if (sessionUuidValue != null) {
                    map.put("session-uuid", sessionUuidValue);
                }
            }
        }
        // A device on UTC (offset 0) sends no timezone header at all. An offset of 330 is sent as
        // "330".
        int offset = this.timezoneOffsetMinutes;
        if (offset != 0) {
            map.put("timezone-offset-m", String.valueOf(offset));
        }
    }

    /**
     * Only null UUIDs stop the call here. A blank UUID passes, and the request then goes out
     * without that header, because addCommonHeaders drops blank values.
     */
    public final void fetchAccount(Function1 onSuccess, Function1 onError) {
        PreferencesHelper preferencesHelper = this.preferencesHelper;
        Account account = preferencesHelper.getAccount();
        String accountUuid = account != null ? account.getUuid() : null;
        Session session = preferencesHelper.getSession();
        String sessionUuid = session != null ? session.getUuid() : null;
        if (accountUuid == null || sessionUuid == null) {
            return;
        }
        Map<String, String> commonHeaders = getCommonHeaders(this);
        // The trailing integer goes to the callback as it stands; the same callback class is built
        // with 1 in fetchRecents and 2 in fetchMediaVariantKeys.
        this.api.getAccount(commonHeaders).enqueue(new AccountRecentsPostCallback(this, onError, onSuccess, 0));
    }

    /**
     * Unlike fetchAccount, a missing UUID here is logged as a warning and recorded as an error
     * before returning.
     */
    public final void fetchCategories(MediaResponseHandler mediaResponseHandler, LatchErrorHandler latchErrorHandler) {
        PreferencesHelper preferencesHelper = this.preferencesHelper;
        Account account = preferencesHelper.getAccount();
        String accountUuid = account != null ? account.getUuid() : null;
        Session session = preferencesHelper.getSession();
        String sessionUuid = session != null ? session.getUuid() : null;
        if (accountUuid == null || sessionUuid == null) {
            LogHolder.logger.getClass();
            Logger.warn(new Object[0]);
            BundleHelper.recordError("ACCOUNT OR SESSION UUID NULL CATEGORIES", CrashReporter.getInstance());
            return;
        }
        Map<String, String> commonHeaders = getCommonHeaders(this);
        // All four media types go in one comma-separated "type" query value.
        this.api.getCategories(commonHeaders, "SOUND,STORY,MEDITATION,JOURNEY").enqueue(new DispatchHolder(this, latchErrorHandler, mediaResponseHandler, 20));
    }

    public final void fetchDailyMeditation(Function1 onSuccess, Function1 onError) {
        PreferencesHelper preferencesHelper = this.preferencesHelper;
        Account account = preferencesHelper.getAccount();
        String accountUuid = account != null ? account.getUuid() : null;
        Session session = preferencesHelper.getSession();
        String sessionUuid = session != null ? session.getUuid() : null;
        if (accountUuid == null || sessionUuid == null) {
            LogHolder.logger.getClass();
            Logger.warn(new Object[0]);
            BundleHelper.recordError("ACCOUNT OR SESSION UUID NULL DAILY_MED", CrashReporter.getInstance());
            return;
        }
        Map<String, String> commonHeaders = getCommonHeaders(this);
        // Asks for the full variant with no timestamp filter and with is_verbose set to true.
        this.api.getMediaFull(commonHeaders, "DAILY_MEDITATION", true, "OGG").enqueue(new AlexaMediaCallback(this, onError, onSuccess, 1));
    }

    /**
     * lastSyncTs is sent as the updated_ts_gt query parameter, with is_verbose false and the OGG
     * format.
     */
    public final void fetchMedia(long lastSyncTs, MediaResponseHandler mediaResponseHandler, LatchErrorHandler latchErrorHandler) {
        PreferencesHelper preferencesHelper = this.preferencesHelper;
        Account account = preferencesHelper.getAccount();
        String accountUuid = account != null ? account.getUuid() : null;
        Session session = preferencesHelper.getSession();
        String sessionUuid = session != null ? session.getUuid() : null;
        if (accountUuid == null || sessionUuid == null) {
            LogHolder.logger.getClass();
            Logger.warn(new Object[0]);
            BundleHelper.recordError("ACCOUNT OR SESSION UUID NULL MEDIA", CrashReporter.getInstance());
            return;
        }
        Map<String, String> commonHeaders = getCommonHeaders(this);
        this.api.getMedia(commonHeaders, "SOUND,STORY,MEDITATION,JOURNEY", lastSyncTs, false, "OGG").enqueue(new DispatchHolder(this, latchErrorHandler, mediaResponseHandler, 21));
    }

    /**
     * Same guard as fetchMedia, written as if/else, but it calls the media/item endpoint through
     * its own callback class.
     */
    public final void fetchMediaItem(long lastSyncTs, MediaResponseHandler mediaResponseHandler, LatchErrorHandler latchErrorHandler) {
        PreferencesHelper preferencesHelper = this.preferencesHelper;
        Account account = preferencesHelper.getAccount();
        String accountUuid = account != null ? account.getUuid() : null;
        Session session = preferencesHelper.getSession();
        String sessionUuid = session != null ? session.getUuid() : null;
        if (accountUuid == null || sessionUuid == null) {
            LogHolder.logger.getClass();
            Logger.warn(new Object[0]);
            BundleHelper.recordError("ACCOUNT OR SESSION UUID NULL MEDIA ITEM", CrashReporter.getInstance());
        } else {
            Map<String, String> commonHeaders = getCommonHeaders(this);
            this.api.getMediaItem(commonHeaders, "SOUND,STORY,MEDITATION,JOURNEY", lastSyncTs, "OGG").enqueue(new r_2(this, latchErrorHandler, mediaResponseHandler, 18));
        }
    }

    /**
     * Has no UUID guard; the request is sent with whatever headers addCommonHeaders can build,
     * even when no one is logged in.
     */
    public final void fetchRecents(Function1 onSuccess, Function1 onError) {
        Map<String, String> commonHeaders = getCommonHeaders(this);
        this.api.getRecents(commonHeaders).enqueue(new AccountRecentsPostCallback(this, onError, onSuccess, 1));
    }

    /**
     * The list is wrapped in a request object and sent as the POST body rather than as query or
     * form fields.
     */
    public final void fetchMediaVariantKeys(ArrayList arrayList, Function1 onSuccess, Function1 onError) {
        PreferencesHelper preferencesHelper = this.preferencesHelper;
        Account account = preferencesHelper.getAccount();
        String accountUuid = account != null ? account.getUuid() : null;
        Session session = preferencesHelper.getSession();
        String sessionUuid = session != null ? session.getUuid() : null;
        if (accountUuid == null || sessionUuid == null) {
            return;
        }
        MediaVariantKeysRequest mediaVariantKeysRequest = new MediaVariantKeysRequest(arrayList);
        Map<String, String> commonHeaders = getCommonHeaders(this);
        this.api.postMediaDownload(commonHeaders, mediaVariantKeysRequest).enqueue(new AccountRecentsPostCallback(this, onError, onSuccess, 2));
    }

    /**
     * Has no UUID guard, like fetchRecents.
     */
    public final void postRecents(RecentsRequest recentsRequest, Function1 onSuccess, Function1 onError) {
        Map<String, String> commonHeaders = getCommonHeaders(this);
        this.api.postRecents(commonHeaders, recentsRequest).enqueue(new AlexaMediaCallback(this, onError, onSuccess, 2));
    }

    /**
     * Builds form fields rather than headers, and each blank argument is simply left out, so the
     * server may get fewer than three fields. No account or session check is made.
     */
    public final void resetPassword(String regRequestToken, String accountId, String newPassword, UserCallback userCallback) {
        Map<String, String> linkedHashMap = new LinkedHashMap<>();
        if (!StringUtils.isBlank(accountId)) {
            linkedHashMap.put("account_uuid", accountId);
        }
        if (!StringUtils.isBlank(regRequestToken)) {
            linkedHashMap.put("token", regRequestToken);
        }
        if (!StringUtils.isBlank(newPassword)) {
            linkedHashMap.put("password", newPassword);
        }
        Map<String, String> commonHeaders = getCommonHeaders(this);
        this.api.patchPasswordLogin(commonHeaders, linkedHashMap).enqueue(new ResultCallbackAdapter(11, this, userCallback, false));
    }

    /**
     * Needs only a non-blank account UUID; the session is not checked here.
     */
    public final void linkAlexaSkill(String authorizationCode, String skillId, AlexaLinkCallback onSuccess, AlexaLinkCallback onError) {
        String uuid;
        Account account = this.preferencesHelper.getAccount();
        if (account == null || (uuid = account.getUuid()) == null) {
            uuid = null;
        }
        if (uuid == null || StringUtils.isBlank(uuid)) {
            return;
        }
        Map<String, String> linkedHashMap = new LinkedHashMap<>();
        // Put in before the common headers, so it comes first in the map. The same UUID is also
        // added again as account-uuid.
        linkedHashMap.put("platform-user-id", uuid);
        // Called directly instead of getCommonHeaders so the common headers merge into the map
        // that already holds platform-user-id.
        addCommonHeaders(linkedHashMap);
        this.api.linkAlexaSkill(linkedHashMap, skillId, authorizationCode).enqueue(new DispatchHolder(this, onError, onSuccess, 23));
    }

    /**
     * Only non-null, non-blank strings become form fields, and each Boolean is sent as "true" or
     * "false". A field the caller leaves null is not sent.
     */
    public final void updateAccount(String email, String password, Boolean emailNewsletter, String firstName, Boolean soundAfterNarration, Function1 onSuccess, Function1 onError) {
        PreferencesHelper preferencesHelper = this.preferencesHelper;
        Account account = preferencesHelper.getAccount();
        String accountUuid = account != null ? account.getUuid() : null;
        Session session = preferencesHelper.getSession();
        String sessionUuid = session != null ? session.getUuid() : null;
        if (accountUuid != null && sessionUuid != null) {
            Map<String, String> linkedHashMap = new LinkedHashMap<>();
            if (email != null && !StringUtils.isBlank(email)) {
                linkedHashMap.put("email", email);
            }
            if (password != null && !StringUtils.isBlank(password)) {
                linkedHashMap.put("password", password);
            }
            if (firstName != null && !StringUtils.isBlank(firstName)) {
                linkedHashMap.put("first_name", firstName);
            }
            if (emailNewsletter != null) {
                linkedHashMap.put("is_email_newsletter", emailNewsletter.toString());
            }
            if (soundAfterNarration != null) {
                linkedHashMap.put("is_sound_after_narration", soundAfterNarration.toString());
            }
            Map<String, String> commonHeaders = getCommonHeaders(this);
            this.api.updateAccountPatch(commonHeaders, linkedHashMap).enqueue(new AlexaMediaCallback(this, onError, onSuccess, 3));
            return;
        }
        // With a missing UUID, only this error is recorded: nothing is logged and neither handler
        // runs.
        BundleHelper.recordError("ACCOUNT OR SESSION UUID NULL UPDATE ACCT", CrashReporter.getInstance());
    }
}
