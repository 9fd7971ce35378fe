// Stands in for NanoHTTPD's Response header map; put hands on to Response.addHeader.
package httpserver;

import fi.iki.elonen.NanoHTTPD;

public final class ResponseHeaders {
    private final NanoHTTPD.Response response;

    ResponseHeaders(NanoHTTPD.Response response) {
        this.response = response;
    }

    public String put(String name, String value) {
        String old = response.getHeader(name);
        response.addHeader(name, value);
        return old;
    }
}
