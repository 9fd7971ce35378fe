package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor of the API client, chosen by kind. Kind 0 marks every request with the platform
 * header that ApiRepository.addCommonHeaders puts first; a request that already names a platform,
 * as every header-map call does, keeps its own, so downloads by URL carry it too.
 */
public final class RequestInterceptor implements Interceptor {
    public final int kind;

    public RequestInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (this.kind == 0 && request.header("platform") == null) {
            request = request.newBuilder().header("platform", "ANDROID").build();
        }
        return chain.proceed(request);
    }
}
