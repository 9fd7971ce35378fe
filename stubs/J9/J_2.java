// Stands in for retrofit2.Platform (b = the platform, a() = defaultCallbackExecutor(): Android's main thread).
package J9;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class J_2 {
    public static final J_2 b = new J_2();

    public final Executor a() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
