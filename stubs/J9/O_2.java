// Stands in for retrofit2.Response (a = raw(), b = body()).
package J9;

import httpclient.OkHttpResponse;
import network.RetrofitResponse;

public final class O_2<T> extends RetrofitResponse<T> {
    public final OkHttpResponse a;
    public final T b;

    public O_2(retrofit2.Response<T> response) {
        super(response);
        this.a = rawResponse;
        this.b = s.body();
    }
}
