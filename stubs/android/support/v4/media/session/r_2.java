// Stands in for androidx.media 1.6.0's MediaSessionCompat under a shortened name, with its implementation in t.
package android.support.v4.media.session;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;

public class r_2 extends MediaSessionCompat {
    public final Object t;

    public r_2(Context context, String tag, ComponentName mediaButtonEventReceiver, PendingIntent mediaButtonIntent) {
        super(context, tag, mediaButtonEventReceiver, mediaButtonIntent);
        t = new o_2(this);
    }

    public final void D(boolean active) {
        setActive(active);
    }

    public final void F(MediaSessionCompat.Callback callback, Handler handler) {
        setCallback(callback, handler);
    }

    public final void H(PlaybackStateCompat state) {
        setPlaybackState(state);
    }
}
