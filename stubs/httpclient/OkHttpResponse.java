// Stands in for okhttp3.Response as the app reads it (code and message as fields, d() = isSuccessful()).
package httpclient;

public class OkHttpResponse {
    public final okhttp3.Response s;
    public final int code;
    public final String message;

    public OkHttpResponse(okhttp3.Response response) {
        this.s = response;
        this.code = response.code();
        this.message = response.message();
    }

    public final boolean d() {
        return s.isSuccessful();
    }
}
