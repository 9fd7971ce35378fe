// Stand-in for androidx.core.app.NotificationCompat.Builder with its R8 field names; a() builds through the real builder.
package i1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public final class g extends NotificationCompat.Builder {
    /** content title and text. */
    public CharSequence e;
    public CharSequence f;
    /** content intent. */
    public PendingIntent g;
    /** visibility. */
    public int n;
    /** silent. */
    public boolean r;
    /** mNotification: the icon and flags set on it go into the built notification. */
    public final Notification q = new Notification();

    public g(Context context, String channelId) {
        super(context, channelId);
    }

    /** limitCharSequenceLength. */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > 5 * 1024) {
            return text.subSequence(0, 5 * 1024);
        }
        return text;
    }

    /** setFlag(mask, true). */
    public final void c(int mask) {
        q.flags |= mask;
    }

    /** setStyle. */
    public final void d(NotificationCompat.Style style) {
        if (style instanceof V1.c_2 && ((V1.c_2) style).v != null) {
            ((V1.c_2) style).setMediaSession(((V1.c_2) style).v);
        }
        setStyle(style);
    }

    /** build. */
    public final Notification a() {
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setVisibility(n);
        setSilent(r);
        if (q.icon != 0) setSmallIcon(q.icon);
        Notification notification = build();
        notification.flags |= q.flags;
        return notification;
    }
}
