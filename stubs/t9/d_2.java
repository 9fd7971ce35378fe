// Stands in for okhttp3.internal.concurrent.TaskRunner.RealBackend (s = its executor).
package t9;

import java.util.concurrent.Executor;

public final class d_2 {
    public Executor s;
}
