/*
 * Maps the reply to one of four requests onto a single outcome: successCallback, failureCallback,
 * or an ApiRepository error handler labelled with the request's name. The choice is made by the
 * requestType fixed in the constructor. g handles replies that arrived. A passing reply with a
 * body goes to successCallback. A failing reply is sorted into client error, server error or
 * unexpected, in that order. For requestType 2 and above, the body is first read and passed
 * through Objects.toString and r7.b_2.w before the pass check. m wraps a thrown Throwable in a
 * BelviNexError for failureCallback and also passes it to J6.b_2.a().c.
 */
package app.download;

import com.belvinex.android.models.AccountUpdateResponse;
import com.belvinex.android.models.AlexaResponse;
import com.belvinex.android.models.MediaResponseFull;
import com.belvinex.android.models.RecentsRequestResponse;
import com.belvinex.android.models.BelviNexError;

import java.util.Objects;

public final class AlexaMediaCallback implements J9.f_2 {
    // 0: getAlexaLinkData, 1: getDailyMed, 2: postRecent, otherwise updateAccount.
    public final int requestType;
    public final ApiRepository api;
    /**
     * Held as W8.k but cast to V8.c_2 at each call in g and m, so the callback objects must be
     * both types.
     */
    public final W8.k failureCallback;
    public final W8.k successCallback;

    /**
     * The four branches store identical values, so i affects behavior only through requestType.
     * onFailure and onSuccess must be castable to W8.k here, or construction throws.
     */
    public AlexaMediaCallback(ApiRepository api, kotlin.jvm.functions.Function1 onFailure, kotlin.jvm.functions.Function1 onSuccess, int i) {
        this.requestType = i;
        switch (i) {
            case 1:
                this.api = api;
                this.failureCallback = (W8.k) onFailure;
                this.successCallback = (W8.k) onSuccess;
                break;
            case 2:
                this.api = api;
                this.failureCallback = (W8.k) onFailure;
                this.successCallback = (W8.k) onSuccess;
                break;
            case 3:
                this.api = api;
                this.failureCallback = (W8.k) onFailure;
                this.successCallback = (W8.k) onSuccess;
                break;
            default:
                this.api = api;
                this.failureCallback = (W8.k) onFailure;
                this.successCallback = (W8.k) onSuccess;
                break;
        }
    }

    /**
     * Every branch rejects a null call first and then reaches exactly one of successCallback,
     * failureCallback or an ApiRepository handler, and each handler gets the branch's label.
     * Example: with requestType 3, a reply where retrofitResponse.a.d() is false, isClientError is
     * false and isServerError is true goes to handleServerError(api, "updateAccount", reply,
     * failureCallback).
     */
    @Override
    public final void g(J9.c_2 call, J9.O_2 retrofitResponse) {
        switch (this.requestType) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                // When this is false, the reply falls to isClientError, then isServerError, then
                // handleUnexpectedResponse, so a reply matching both error tests is treated as a
                // client error.
                if (retrofitResponse.a.d()) {
                    Object obj = retrofitResponse.b;
                    I8.o_2 unit = null;
                    // A passing response with a null body still reaches failureCallback, with a
                    // fixed BelviNexError, never successCallback.
                    if (((AlexaResponse) obj) != null) {
                        kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                        ((V8.c_2) this.successCallback).c(obj);
                        // unit is set only after successCallback has run, so the null test below
                        // fires failureCallback only for a missing body and never after a success.
                        unit = I8.o_2.a;
                    }
                    if (unit == null) {
                        ((V8.c_2) this.failureCallback).c(new BelviNexError(null, 2132017333, null, 13));
                    }
                    break;
                } else if (ApiRepository.isClientError(this.api, retrofitResponse)) {
                    ApiRepository.handleClientError(this.api, "getAlexaLinkData", retrofitResponse, (V8.c_2) this.failureCallback);
                    break;
                } else if (ApiRepository.isServerError(this.api, retrofitResponse)) {
                    ApiRepository.handleServerError(this.api, "getAlexaLinkData", retrofitResponse, (V8.c_2) this.failureCallback);
                    break;
                } else {
                    ApiRepository.handleUnexpectedResponse(this.api, "getAlexaLinkData", retrofitResponse, (V8.c_2) this.failureCallback);
                    break;
                }
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                if (retrofitResponse.a.d()) {
                    Object obj2 = retrofitResponse.b;
                    I8.o_2 unit2 = null;
                    if (((MediaResponseFull) obj2) != null) {
                        kotlin.jvm.internal.Intrinsics.checkNotNull(obj2);
                        ((V8.c_2) this.successCallback).c(obj2);
                        unit2 = I8.o_2.a;
                    }
                    if (unit2 == null) {
                        ((V8.c_2) this.failureCallback).c(new BelviNexError(null, 2132017333, null, 13));
                    }
                    break;
                } else if (ApiRepository.isClientError(this.api, retrofitResponse)) {
                    ApiRepository.handleClientError(this.api, "getDailyMed", retrofitResponse, (V8.c_2) this.failureCallback);
                    break;
                } else if (ApiRepository.isServerError(this.api, retrofitResponse)) {
                    ApiRepository.handleServerError(this.api, "getDailyMed", retrofitResponse, (V8.c_2) this.failureCallback);
                    break;
                } else {
                    ApiRepository.handleUnexpectedResponse(this.api, "getDailyMed", retrofitResponse, (V8.c_2) this.failureCallback);
                    break;
                }
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                // Unlike cases 0 and 1, the body is read and passed to Objects.toString before the
                // pass check, so this also runs for failing replies. The string is discarded, and
                // a null body yields "null" rather than an exception.
                r7.b_2.w(new Object[0]);
                Object obj3 = retrofitResponse.b;
                Objects.toString(obj3);
                r7.b_2.w();
                // Reuses the body read above. If this passes but the body is null, failureCallback
                // gets the fixed BelviNexError instead of successCallback.
                if (retrofitResponse.a.d()) {
                    I8.o_2 unit3 = null;
                    if (((RecentsRequestResponse) obj3) != null) {
                        kotlin.jvm.internal.Intrinsics.checkNotNull(obj3);
                        ((V8.c_2) this.successCallback).c(obj3);
                        unit3 = I8.o_2.a;
                    }
                    if (unit3 == null) {
                        ((V8.c_2) this.failureCallback).c(new BelviNexError(null, 2132017333, null, 13));
                    }
                    break;
                } else if (ApiRepository.isClientError(this.api, retrofitResponse)) {
                    ApiRepository.handleClientError(this.api, "postRecent", retrofitResponse, (V8.c_2) this.failureCallback);
                    break;
                } else if (ApiRepository.isServerError(this.api, retrofitResponse)) {
                    ApiRepository.handleServerError(this.api, "postRecent", retrofitResponse, (V8.c_2) this.failureCallback);
                    break;
                } else {
                    ApiRepository.handleUnexpectedResponse(this.api, "postRecent", retrofitResponse, (V8.c_2) this.failureCallback);
                    break;
                }
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                // Same order as case 2: the r7.b_2.w calls and Objects.toString on the body run
                // first. The pass check then picks between the callbacks and the handlers,
                // labelled "updateAccount".
                r7.b_2.w(new Object[0]);
                Object obj4 = retrofitResponse.b;
                Objects.toString(obj4);
                r7.b_2.w();
                if (retrofitResponse.a.d()) {
                    I8.o_2 unit4 = null;
                    // Same rule as the other cases: a null body means a fixed BelviNexError on
                    // failureCallback.
                    if (((AccountUpdateResponse) obj4) != null) {
                        kotlin.jvm.internal.Intrinsics.checkNotNull(obj4);
                        ((V8.c_2) this.successCallback).c(obj4);
                        unit4 = I8.o_2.a;
                    }
                    if (unit4 == null) {
                        ((V8.c_2) this.failureCallback).c(new BelviNexError(null, 2132017333, null, 13));
                    }
                    break;
                } else if (ApiRepository.isClientError(this.api, retrofitResponse)) {
                    ApiRepository.handleClientError(this.api, "updateAccount", retrofitResponse, (V8.c_2) this.failureCallback);
                    break;
                } else if (ApiRepository.isServerError(this.api, retrofitResponse)) {
                    ApiRepository.handleServerError(this.api, "updateAccount", retrofitResponse, (V8.c_2) this.failureCallback);
                    break;
                } else {
                    ApiRepository.handleUnexpectedResponse(this.api, "updateAccount", retrofitResponse, (V8.c_2) this.failureCallback);
                    break;
                }
        }
    }

    /**
     * Every branch reports t to failureCallback as BelviNexError(t, 0, null, 14) and then to
     * J6.b_2.a().c, in that order, so a throwing failureCallback skips the second call. Cases 0
     * and 2 and the default first call t.toString() and r7.b_2.t with an empty array; case 1 goes
     * straight to failureCallback.
     */
    @Override
    public final void m(J9.c_2 call, Throwable t) {
        switch (this.requestType) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                t.toString();
                r7.b_2.t(new Object[0]);
                ((V8.c_2) this.failureCallback).c(new BelviNexError(t, 0, null, 14));
                J6.b_2.a().c(t);
                break;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                ((V8.c_2) this.failureCallback).c(new BelviNexError(t, 0, null, 14));
                J6.b_2.a().c(t);
                break;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                t.toString();
                r7.b_2.t(new Object[0]);
                ((V8.c_2) this.failureCallback).c(new BelviNexError(t, 0, null, 14));
                J6.b_2.a().c(t);
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                t.toString();
                r7.b_2.t(new Object[0]);
                ((V8.c_2) this.failureCallback).c(new BelviNexError(t, 0, null, 14));
                J6.b_2.a().c(t);
                break;
        }
    }
}
