// Stands in for okhttp3.Response under the name app.transport.RawResponse (isSuccessful()).
package app.transport;

public final class RawResponse extends httpclient.OkHttpResponse {
    public RawResponse(okhttp3.Response response) {
        super(response);
    }

    public final boolean isSuccessful() {
        return d();
    }
}
