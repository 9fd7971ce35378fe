package app.dispatch;

import app.download.ApiRepository;

import com.belvinex.android.models.BelviNexError;

/**
 * Retrofit callback that hands the body of a successful response to one callback. A failed
 * response goes through ApiRepository's handlers, so a stale session still leads to the login
 * screen; its error, like a failed call, is recorded.
 */
public final class ResponseCallback extends W8.k implements V8.c_2, J9.f_2 {
    public final ApiRepository api;
    public final V8.c_2 callback;

    public ResponseCallback(ApiRepository api, Object callback) {
        super(1);
        this.api = api;
        this.callback = (V8.c_2) callback;
    }

    @Override
    public final void g(J9.c_2 call, J9.O_2 retrofitResponse) {
        W8.j.f("call", call);
        if (retrofitResponse.a.d() && retrofitResponse.b != null) {
            this.callback.c(retrofitResponse.b);
        } else if (retrofitResponse.a.d()) {
            c(new BelviNexError(null, 2132017333, null, 13));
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
        W8.j.f("call", call);
        c(new BelviNexError(t, 0, null, 14));
    }

    @Override
    public final Object c(Object error) {
        BelviNexError belviNexError = (BelviNexError) error;
        J6.b_2.a().c(belviNexError.getThrowable() != null ? belviNexError.getThrowable() : new Throwable(String.valueOf(belviNexError.getMetaResponse())));
        return I8.o_2.a;
    }
}
