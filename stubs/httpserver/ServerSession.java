// Stands in for NanoHTTPD's IHTTPSession as the code reads it (uri).
package httpserver;

import fi.iki.elonen.NanoHTTPD;

public final class ServerSession {
    public final String uri;

    public ServerSession(NanoHTTPD.IHTTPSession session) {
        this.uri = session.getUri();
    }
}
