// Stands in for okhttp3.ResponseBody (b() = string()).
package httpclient;

import java.io.IOException;

public final class ResponseBody {
    public final okhttp3.ResponseBody s;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.s = body;
    }

    public final String b() throws IOException {
        return s.string();
    }
}
