package l6;

import android.support.v4.media.session.MediaSessionCompat;

/**
 * Runnable keyed by kind. Kind 10: hands the media session's token to the browser service held by
 * the service implementation, on the service's handler.
 */
public final class d_2 implements Runnable {
    public final int kind;
    public final U1.b_2 browserImpl;
    public final MediaSessionCompat.Token token;
    public final boolean flag;

    public d_2(int kind, U1.b_2 browserImpl, MediaSessionCompat.Token token, boolean flag) {
        this.kind = kind;
        this.browserImpl = browserImpl;
        this.token = token;
        this.flag = flag;
    }

    @Override
    public final void run() {
        this.browserImpl.d.setSessionToken(this.token);
    }
}
