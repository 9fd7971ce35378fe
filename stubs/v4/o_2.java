// Stands in for okhttp3.internal.concurrent.TaskLoggerKt (i = log, t = formatDuration).
package v4;

import java.util.logging.Level;

public final class o_2 {
    public static void i(t9.a_2 task, t9.b_2 queue, String message) {
        t9.c_2.i.log(Level.FINE, queue + " " + message + ": " + task);
    }

    public static String t(long nanos) {
        return (nanos / 1_000_000L) + " ms";
    }
}
