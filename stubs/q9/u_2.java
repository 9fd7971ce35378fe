// Stands in for okhttp3.OkHttpClient.Builder as the app fills it (a = dispatcher, b = connection pool, c = interceptors, f = retry on failure, r/s/t = connect/read/write timeout in ms).
package q9;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class u_2 {
    public N2.j a;
    public o.U0_2 b;
    public final ArrayList c = new ArrayList<>();
    public boolean f = true;
    public int r = 10000;
    public int s = 10000;
    public int t = 10000;

    final OkHttpClient.Builder real() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .retryOnConnectionFailure(f)
                .connectTimeout(r, TimeUnit.MILLISECONDS)
                .readTimeout(s, TimeUnit.MILLISECONDS)
                .writeTimeout(t, TimeUnit.MILLISECONDS);
        if (a != null) {
            builder.dispatcher(a.s);
        }
        if (b != null) {
            builder.connectionPool(b.s);
        }
        for (Object interceptor : c) {
            builder.addInterceptor((Interceptor) interceptor);
        }
        return builder;
    }
}
