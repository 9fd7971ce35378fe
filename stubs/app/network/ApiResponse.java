// Stands in for retrofit2.Response under the names raw (raw()) and body (body()).
package app.network;

import app.transport.RawResponse;
import network.RetrofitResponse;

public final class ApiResponse<T> extends RetrofitResponse<T> {
    public final RawResponse raw;
    public final T body;

    public ApiResponse(retrofit2.Response<T> response) {
        super(response);
        this.raw = rawResponse;
        this.body = s;
    }
}
