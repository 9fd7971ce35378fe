// Stands in for okhttp3.Dispatcher (t = maxRequests, s() = promoteAndExecute after a change).
package N2;

public final class j {
    public final okhttp3.Dispatcher s = new okhttp3.Dispatcher();
    public int t = 64;

    public j(int unused, byte unusedMarker) {
    }

    public final void s() {
        s.setMaxRequests(t);
    }
}
