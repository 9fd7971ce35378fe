// Stand-in for androidx.media's MediaButtonReceiver under an invented name (pendingIntent = buildMediaButtonPendingIntent).
package app.notification;

import android.app.PendingIntent;
import android.content.Context;
import androidx.media.session.MediaButtonReceiver;

public final class PlaybackActions {
    private PlaybackActions() {
    }

    public static PendingIntent pendingIntent(Context context, long action) {
        return MediaButtonReceiver.buildMediaButtonPendingIntent(context, action);
    }
}
