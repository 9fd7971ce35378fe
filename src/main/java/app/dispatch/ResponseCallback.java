package app.dispatch;

import app.download.ApiRepository;

import kotlin.jvm.functions.Function1;

import com.belvinex.android.models.BelviNexError;

/**
 * Retrofit callback that hands the body of a successful response to one callback. A failed
 * response goes through ApiRepository's handlers, so a stale session still leads to the login
 * screen; its error, like a failed call, is recorded.
 */
public final class ResponseCallback implements Function1<Object, Object>, J9.f_2 {
    public final ApiRepository api;
    public final Function1 callback;

    public ResponseCallback(ApiRepository api, Object callback) {
        this.api = api;
        this.callback = (Function1) callback;
    }

    @Override
    public final void g(J9.c_2 call, J9.O_2 retrofitResponse) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        if (retrofitResponse.a.d() && retrofitResponse.b != null) {
            this.callback.invoke(retrofitResponse.b);
        } else if (retrofitResponse.a.d()) {
            invoke(new BelviNexError(null, 2132017333, null, 13));
        } else if (ApiRepository.isClientError(this.api, retrofitResponse)) {
            ApiRepository.handleClientError(this.api, "response", retrofitResponse, this);
        } else if (ApiRepository.isServerError(this.api, retrofitResponse)) {
            ApiRepository.handleServerError(this.api, "response", retrofitResponse, this);
        } else {
            ApiRepository.handleUnexpectedResponse(this.api, "response", retrofitResponse, this);
        }
    }

    @Override
    public final void m(J9.c_2 call, Throwable t) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        invoke(new BelviNexError(t, 0, null, 14));
    }

    @Override
    public final Object invoke(Object error) {
        BelviNexError belviNexError = (BelviNexError) error;
        J6.b_2.a().c(belviNexError.getThrowable() != null ? belviNexError.getThrowable() : new Throwable(String.valueOf(belviNexError.getMetaResponse())));
        return I8.o_2.a;
    }
}
