// Stand-in for androidx.media's MediaBrowserServiceCompat unregister-callbacks Runnable (g = service connections, d = callbacks).
package U1;

import android.os.IBinder;
import java.util.HashMap;

public final class a_2 {
    public final Service g;
    public final Callbacks d;

    public a_2(Service service, Callbacks callbacks) {
        this.g = service;
        this.d = callbacks;
    }

    /** The service's connections by the binder of their callbacks (w = mConnections). */
    public static final class Service {
        public final HashMap<IBinder, Object> w = new HashMap<>();
    }

    /** The client's callbacks (s = its Messenger). */
    public static final class Callbacks {
        public final Object s;

        public Callbacks(Object messenger) {
            this.s = messenger;
        }
    }
}
