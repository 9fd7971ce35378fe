/*
 * Turns the reply to one of three requests into a single outcome: a call on successCallback, a
 * call on failureCallback, or a hand-off to one of ApiRepository's error handlers. The constructor
 * fixes requestType, and g and m switch on it to choose the expected body type and the label
 * string given to those handlers. g handles replies that arrived. When retrofitResponse.a.d() is
 * true, the body goes to successCallback if present. Otherwise the reply is tested as a client
 * error, then a server error, and else treated as unexpected. m handles a thrown Throwable and
 * reports it through failureCallback in every branch.
 */
package app.download;

import com.belvinex.android.models.AccountUpdateResponse;
import com.belvinex.android.models.PostDownloadResponse;
import com.belvinex.android.models.RecentsResponse;
import com.belvinex.android.models.BelviNexError;

public final class AccountRecentsPostCallback implements J9.f_2 {
    // 0: getAccount, 1: getRecents, otherwise postDownloadedMediaItems.
    public final int requestType;
    public final ApiRepository api;
    /**
     * Both callbacks are stored as W8.k but cast to V8.c_2 wherever g or m invoke them, so the
     * objects passed in must be both types or a ClassCastException follows.
     */
    public final W8.k failureCallback;
    public final W8.k successCallback;

    /**
     * Every branch of the switch stores the same three values, so i changes behavior only through
     * requestType. The Function1 arguments are cast to W8.k here, so a value of another type fails
     * at construction.
     */
    public AccountRecentsPostCallback(ApiRepository api, kotlin.jvm.functions.Function1 onFailure, kotlin.jvm.functions.Function1 onSuccess, int i) {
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
            default:
                this.api = api;
                this.failureCallback = (W8.k) onFailure;
                this.successCallback = (W8.k) onSuccess;
                break;
        }
    }

    /**
     * Each branch rejects a null call first and then reaches exactly one callback or handler.
     * Example: with requestType 1, a reply where retrofitResponse.a.d() is false and isClientError
     * is true goes to handleClientError(api, "getRecents", reply, failureCallback), and the
     * server-error test never runs. Because the client test comes first, a reply matching both
     * tests counts as a client error.
     */
    @Override
    public final void g(J9.c_2 call, J9.O_2 retrofitResponse) {
        switch (this.requestType) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                if (retrofitResponse.a.d()) {
                    Object obj = retrofitResponse.b;
                    I8.o_2 unit = null;
                    // A passing response with a null body goes to failureCallback with a fixed
                    // BelviNexError instead of success.
                    if (((AccountUpdateResponse) obj) != null) {
                        kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                        ((V8.c_2) this.successCallback).c(obj);
                        // unit becomes non-null only after successCallback has run, so the check
                        // below calls failureCallback only for a missing body and the two
                        // callbacks never both fire.
                        unit = I8.o_2.a;
                    }
                    if (unit == null) {
                        ((V8.c_2) this.failureCallback).c(new BelviNexError(null, 2132017333, null, 13));
                    }
                    break;
                } else if (ApiRepository.isClientError(this.api, retrofitResponse)) {
                    ApiRepository.handleClientError(this.api, "getAccount", retrofitResponse, (V8.c_2) this.failureCallback);
                    break;
                } else if (ApiRepository.isServerError(this.api, retrofitResponse)) {
                    ApiRepository.handleServerError(this.api, "getAccount", retrofitResponse, (V8.c_2) this.failureCallback);
                    break;
                } else {
                    ApiRepository.handleUnexpectedResponse(this.api, "getAccount", retrofitResponse, (V8.c_2) this.failureCallback);
                    break;
                }
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                if (retrofitResponse.a.d()) {
                    Object obj2 = retrofitResponse.b;
                    I8.o_2 unit2 = null;
                    if (((RecentsResponse) obj2) != null) {
                        kotlin.jvm.internal.Intrinsics.checkNotNull(obj2);
                        ((V8.c_2) this.successCallback).c(obj2);
                        unit2 = I8.o_2.a;
                    }
                    if (unit2 == null) {
                        ((V8.c_2) this.failureCallback).c(new BelviNexError(null, 2132017333, null, 13));
                    }
                    break;
                } else if (ApiRepository.isClientError(this.api, retrofitResponse)) {
                    ApiRepository.handleClientError(this.api, "getRecents", retrofitResponse, (V8.c_2) this.failureCallback);
                    break;
                } else if (ApiRepository.isServerError(this.api, retrofitResponse)) {
                    ApiRepository.handleServerError(this.api, "getRecents", retrofitResponse, (V8.c_2) this.failureCallback);
                    break;
                } else {
                    ApiRepository.handleUnexpectedResponse(this.api, "getRecents", retrofitResponse, (V8.c_2) this.failureCallback);
                    break;
                }
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                if (retrofitResponse.a.d()) {
                    // Unlike the other cases, the body is cast before the null check and passed on
                    // without Intrinsics.checkNotNull.
                    PostDownloadResponse postDownloadResponse = (PostDownloadResponse) retrofitResponse.b;
                    Object unit3 = null;
                    if (postDownloadResponse != null) {
                        ((V8.c_2) this.successCallback).c(postDownloadResponse);
                        unit3 = I8.o_2.a;
                    }
                    if (unit3 == null) {
                        ((V8.c_2) this.failureCallback).c(new BelviNexError(null, 2132017333, null, 13));
                    }
                    break;
                } else if (ApiRepository.isClientError(this.api, retrofitResponse)) {
                    ApiRepository.handleClientError(this.api, "postDownloadedMediaItems", retrofitResponse, (V8.c_2) this.failureCallback);
                    break;
                } else if (ApiRepository.isServerError(this.api, retrofitResponse)) {
                    ApiRepository.handleServerError(this.api, "postDownloadedMediaItems", retrofitResponse, (V8.c_2) this.failureCallback);
                    break;
                } else {
                    ApiRepository.handleUnexpectedResponse(this.api, "postDownloadedMediaItems", retrofitResponse, (V8.c_2) this.failureCallback);
                    break;
                }
        }
    }

    /**
     * Every branch sends BelviNexError(t, 0, null, 14) to failureCallback and only then passes t
     * to J6.b_2.a().c, so a throwing failureCallback skips that second call. Only requestType 0
     * and 1 first call t.toString() and r7.b_2.t with an empty array; the default branch skips
     * that step.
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
                t.toString();
                r7.b_2.t(new Object[0]);
                ((V8.c_2) this.failureCallback).c(new BelviNexError(t, 0, null, 14));
                J6.b_2.a().c(t);
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                ((V8.c_2) this.failureCallback).c(new BelviNexError(t, 0, null, 14));
                J6.b_2.a().c(t);
                break;
        }
    }
}
