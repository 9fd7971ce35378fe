// Stands in for the Cast SDK's internal Cast API client state (connection state, pending requests, request ids).
package app.cast;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class CastConnection {
    /** 1 disconnected, 3 connected. */
    public int connectionState = 1;
    public final HashMap pendingRequests = new HashMap();
    public final AtomicLong requestId = new AtomicLong();
}
