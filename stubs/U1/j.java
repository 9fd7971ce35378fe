// Stand-in for androidx.media.MediaBrowserServiceCompat with its R8 names (s = impl, x = handler, y = session token).
package U1;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaSessionCompat;
import androidx.media.MediaBrowserServiceCompat;
import java.util.List;

public class j extends MediaBrowserServiceCompat {
    public final b_2 s = new b_2(this);
    public final ServiceHandler x = new ServiceHandler();
    public MediaSessionCompat.Token y;

    /** No browsing clients: the service is driven through its session and intents. */
    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        return null;
    }

    @Override
    public void onLoadChildren(String parentId, Result<List<MediaBrowserCompat.MediaItem>> result) {
        result.sendResult(null);
    }

    public static final class ServiceHandler extends Handler {
        ServiceHandler() {
            super(Looper.getMainLooper());
        }

        /** postOrRun. */
        public final void a(Runnable runnable) {
            if (Thread.currentThread() == getLooper().getThread()) {
                runnable.run();
            } else {
                post(runnable);
            }
        }
    }
}
