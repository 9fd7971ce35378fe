package app.network;

import o.U0_2;

/**
 * The one connection pool that the app's HTTP clients share.
 */
public final class HttpConnections {
    public static final U0_2 connectionPool = new U0_2();

    private HttpConnections() {
    }
}
