/*
 * Sends each finished Retrofit call to one of two callbacks: g handles a received response and m a
 * call that failed without one. In g, a success status with a body goes to successCallback. A
 * success status without a body, a client error, a server error or any other status ends with
 * failureCallback. The last three go through ApiRepository helpers, which also get the endpoint
 * name that endpoint() picks from kind. The constructor reads its arguments in an order that
 * depends on kind, so callers must pass them in the order their kind expects.
 */
package app.network;

import app.download.ApiRepository;

import kotlin.jvm.functions.Function1;

import com.belvinex.android.models.BelviNexError;

/**
 * Retrofit callback of the account and media-item requests, chosen by kind: 16 requestPasswordReset,
 * 17 emailCheck (GET login), 18 getMediaItem, 19 login (POST login). Kind 17 is built as
 * (onSuccess, onFailure, api); the others as (api, onFailure, onSuccess). A successful response with
 * a body goes to onSuccess; everything else goes to onFailure as a BelviNexError.
 */
public final class r_2 implements J9.f_2 {
    public final int kind;
    public final ApiRepository api;
    public final Function1 failureCallback;
    public final Function1 successCallback;

    public r_2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        // Kind 17 takes the callbacks first and the repository last. Passing them in the other
        // order would cast a Function1 to ApiRepository and throw ClassCastException.
        if (kind == 17) {
            this.successCallback = (Function1) first;
            this.failureCallback = (Function1) second;
            this.api = (ApiRepository) third;
        } else {
            this.api = (ApiRepository) first;
            this.failureCallback = (Function1) second;
            this.successCallback = (Function1) third;
        }
    }

    /**
     * Gives the name that the error helpers receive. Any kind other than 16, 17 or 18 falls to
     * "login", so kind 19 and any unknown kind share it.
     */
    private String endpoint() {
        switch (this.kind) {
            case 16:
                return "requestPasswordReset";
            case 17:
                return "emailCheck";
            case 18:
                return "getMediaItem";
            default:
                return "login";
        }
    }

    @Override
    public final void g(J9.c_2 call, J9.O_2 retrofitResponse) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        String endpoint = endpoint();
        if (retrofitResponse.a.d()) {
            Object body = retrofitResponse.b;
            if (body != null) {
                this.successCallback.invoke(body);
            } else {
                // A success status with a null body still counts as a failure, and the error
                // carries no throwable.
                this.failureCallback.invoke(new BelviNexError(null, 2132017333, null, 13));
            }
        } else if (ApiRepository.isClientError(this.api, retrofitResponse)) {
            ApiRepository.handleClientError(this.api, endpoint, retrofitResponse, this.failureCallback);
        } else if (ApiRepository.isServerError(this.api, retrofitResponse)) {
            ApiRepository.handleServerError(this.api, endpoint, retrofitResponse, this.failureCallback);
        } else {
            ApiRepository.handleUnexpectedResponse(this.api, endpoint, retrofitResponse, this.failureCallback);
        }
    }

    @Override
    public final void m(J9.c_2 call, Throwable t) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        // The throwable becomes the error's first argument, so the caller sees the cause. It is
        // also passed to J6.b_2.a().c after the callback runs.
        this.failureCallback.invoke(new BelviNexError(t, 0, null, 14));
        J6.b_2.a().c(t);
    }
}
