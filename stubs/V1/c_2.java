// Stand-in for androidx.media.app.NotificationCompat.MediaStyle with its R8 names (v = session token).
package V1;

import android.support.v4.media.session.MediaSessionCompat;
import androidx.media.app.NotificationCompat;

public final class c_2 extends NotificationCompat.MediaStyle {
    public MediaSessionCompat.Token v;
}
