// Stands in for okhttp3.ConnectionPool.
package o;

public final class U0_2 {
    public final okhttp3.ConnectionPool s = new okhttp3.ConnectionPool();
}
