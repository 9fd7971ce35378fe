package app.cast;

import android.text.format.DateUtils;

import app.playback.CastPlayer;
import app.util2.RemotePlaybackClient;

import com.belvinex.android.models.StoryProgress;

/**
 * Remote player callback keyed by kind. Kind 3 belongs to a CastPlayer: when the receiver goes
 * idle after a story was loaded, the story is reported as played to its end, once.
 */
public final class RemoteProgressListener extends RemotePlaybackClient.Callback {
    public final int kind;
    public final CastPlayer owner;

    public RemoteProgressListener(int kind, CastPlayer owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onStatusUpdated() {
        CastPlayer player = this.owner;
        ActiveSession session = player.castContext.getSessionManager().getCurrentSession();
        RemotePlaybackClient client = session != null ? session.getRemoteClient() : null;
        if (client == null || !player.isStory || player.endReached) {
            return;
        }
        if (client.getPlayerState() == RemotePlaybackClient.PLAYER_STATE_IDLE && client.getBytesReceived() > 0) {
            player.endReached = true;
            String total = DateUtils.formatElapsedTime(player.duration);
            player.progressSink.post(new StoryProgress(100, player.duration, total, total));
        }
    }
}
