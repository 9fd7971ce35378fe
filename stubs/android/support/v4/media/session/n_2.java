// Stands in for the state of MediaSessionCompat's API 21 session (androidx.media 1.6.0) that the service reads.
package android.support.v4.media.session;

import android.media.session.MediaSession;
import android.os.RemoteCallbackList;

import java.util.concurrent.atomic.AtomicReference;

public class n_2 {
    /** Holds the link from the session's binder side to its implementation. */
    public static final class Extra {
        public final AtomicReference<Object> d;

        Extra(Object impl) {
            d = new AtomicReference<>(impl);
        }
    }

    public final MediaSession a;
    public final Extra b;
    public final MediaSessionCompat.Token c;
    public final RemoteCallbackList<IMediaControllerCallback> e;

    n_2(MediaSessionCompat.MediaSessionImplApi21 impl) {
        a = impl.mSessionFwk;
        b = new Extra(impl);
        c = impl.mToken;
        e = impl.mExtraControllerCallbacks;
    }
}
