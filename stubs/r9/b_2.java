// Stands in for okhttp3.internal.Util (a = EMPTY_BYTE_ARRAY, b(unit) = checkDuration of the client's timeout in ms).
package r9;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    public static final byte[] a = new byte[0];

    // The duration was lost with the call's other arguments; 30 units is used.
    public static final int b(TimeUnit unit) {
        return (int) unit.toMillis(30);
    }
}
