package callbacks;

import app.download.ApiRepository;

import kotlin.jvm.functions.Function1;

import com.belvinex.android.models.BelviNexError;

/**
 * Retrofit callback of a confirmed account action (kind 11): a successful response sends TRUE to
 * the callback. A failed one goes through ApiRepository's handlers with this object as their error
 * function, so a stale session still leads to the login screen; the error then reaches the callback
 * only when errorsToCallback is set, and is otherwise recorded. The shorter constructors make kind
 * 11 without errorsToCallback.
 */
public final class ResultCallbackAdapter implements Function1<Object, Object>, J9.f_2 {
    public final int kind;
    public final ApiRepository api;
    public final Function1 callback;
    public final boolean errorsToCallback;

    public ResultCallbackAdapter(int kind, ApiRepository api, Object callback, boolean errorsToCallback) {
        this.kind = kind;
        this.api = api;
        this.callback = (Function1) callback;
        this.errorsToCallback = errorsToCallback;
    }

    public ResultCallbackAdapter(ApiRepository api, Object callback) {
        this(11, api, callback, false);
    }

    public ResultCallbackAdapter(ApiRepository api, int kind, Object callback) {
        this(kind, api, callback, false);
    }

    @Override
    public final void g(J9.c_2 call, J9.O_2 retrofitResponse) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        if (retrofitResponse.a.d()) {
            this.callback.invoke(Boolean.TRUE);
        } else if (ApiRepository.isClientError(this.api, retrofitResponse)) {
            ApiRepository.handleClientError(this.api, "accountAction", retrofitResponse, this);
        } else if (ApiRepository.isServerError(this.api, retrofitResponse)) {
            ApiRepository.handleServerError(this.api, "accountAction", retrofitResponse, this);
        } else {
            ApiRepository.handleUnexpectedResponse(this.api, "accountAction", retrofitResponse, this);
        }
    }

    @Override
    public final void m(J9.c_2 call, Throwable t) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        invoke(new BelviNexError(t, 0, null, 14));
    }

    @Override
    public final Object invoke(Object error) {
        if (this.errorsToCallback) {
            this.callback.invoke(error);
        } else {
            BelviNexError belviNexError = (BelviNexError) error;
            J6.b_2.a().c(belviNexError.getThrowable() != null ? belviNexError.getThrowable() : new Throwable(String.valueOf(belviNexError.getMetaResponse())));
        }
        return I8.o_2.a;
    }
}
