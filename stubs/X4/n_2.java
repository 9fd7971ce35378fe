// Stands in for the Cast SDK's internal request tracker (i = shared lock, d = is a request pending, f = fail it with a code).
package X4;

import android.util.Log;

public final class n_2 {
    public static final Object i = new Object();
    private long pendingRequestId = -1;

    public boolean d() {
        return pendingRequestId != -1;
    }

    public void f(int statusCode) {
        Log.d("RequestTracker", "request " + pendingRequestId + " failed with " + statusCode);
        pendingRequestId = -1;
    }
}
