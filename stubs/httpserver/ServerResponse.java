// Stands in for NanoHTTPD's Response under the name the code uses (a length of -1 is sent chunked); headers go to addHeader.
package httpserver;

import fi.iki.elonen.NanoHTTPD;

import java.io.InputStream;

public class ServerResponse extends NanoHTTPD.Response {
    public final ResponseHeaders headers = new ResponseHeaders(this);

    public ServerResponse(NanoHTTPD.Response.IStatus status, String mimeType, InputStream data, long totalBytes) {
        super(status, mimeType, data, totalBytes);
    }
}
