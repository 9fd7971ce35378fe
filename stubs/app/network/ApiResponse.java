// Stands in for retrofit2.Response under the names raw (raw()) and body (body()).
package app.network;

import app.transport.RawResponse;
import network.RetrofitResponse;

public final class ApiResponse extends RetrofitResponse<Object> {
    public final RawResponse raw;
    public final Object body;

    public ApiResponse(retrofit2.Response<Object> response) {
        super(response);
        this.raw = rawResponse;
        this.body = s.body();
    }
}
