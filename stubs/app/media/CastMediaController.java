// Stands in for the Cast SDK's UIMediaController over the Cast device stand-in: it follows the current session's
// RemoteMediaClient (remoteClient) and mirrors its player state (state: 1 idle, 2 playing, 3 paused, 4 buffering).
package app.media;

import app.cast.ActiveSession;
import app.cast.CastHub;
import app.util2.RemotePlaybackClient;

public final class CastMediaController extends RemotePlaybackClient.Callback implements T4.i_2 {
    public volatile int state = RemotePlaybackClient.PLAYER_STATE_IDLE;
    public volatile RemotePlaybackClient remoteClient;
    private boolean enabled;

    /**
     * Takes the Cast context directly, where the SDK's UIMediaController takes an Activity and
     * looks the context up itself.
     */
    public CastMediaController(CastHub castContext) {
        T4.h_2 sessionManager = castContext.getSessionManager();
        sessionManager.a(this, T4.d_2.class);
        bind(sessionManager.getCurrentSession());
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    private void bind(ActiveSession session) {
        RemotePlaybackClient client = session == null ? null : session.getRemoteClient();
        remoteClient = client;
        if (client != null) {
            client.addListener(this);
            state = client.getPlayerState();
        }
    }

    @Override
    public void onStatusUpdated() {
        RemotePlaybackClient client = remoteClient;
        if (client != null) {
            state = client.getPlayerState();
        }
    }

    @Override
    public void a(T4.g session, String sessionId) {
        bind((ActiveSession) session);
    }

    @Override
    public void j(T4.g session, boolean wasSuspended) {
        bind((ActiveSession) session);
    }

    @Override
    public void s(T4.g session, int error) {
        remoteClient = null;
        state = RemotePlaybackClient.PLAYER_STATE_IDLE;
    }

    @Override
    public void i(T4.g session, int error) {
    }

    @Override
    public void l(T4.g session) {
    }

    @Override
    public void o(T4.g session, int error) {
    }

    @Override
    public void p(T4.g session, int reason) {
    }

    @Override
    public void r(T4.g session) {
    }

    @Override
    public void x(T4.g session, String sessionId) {
    }
}
