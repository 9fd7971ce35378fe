// Stands in for retrofit2.Response as ApiRepository reads it (rawResponse, errorBody); J9.O_2 and app.network.ApiResponse extend it.
package network;

import app.transport.RawResponse;
import httpclient.ResponseBody;

public class RetrofitResponse<T> {
    public final RawResponse rawResponse;
    public final ResponseBody errorBody;
    public final retrofit2.Response<T> s;

    public RetrofitResponse(retrofit2.Response<T> response) {
        this.s = response;
        this.rawResponse = new RawResponse(response.raw());
        this.errorBody = response.errorBody() == null ? null : new ResponseBody(response.errorBody());
    }
}
