// Stands in for the Cast SDK's CastSession on the Cast device stand-in (getRemoteClient = getRemoteMediaClient).
package app.cast;

import app.util2.RemotePlaybackClient;

import java.util.UUID;

public final class ActiveSession extends T4.d_2 {
    private final String sessionId = UUID.randomUUID().toString();
    private final String deviceName;
    private final RemotePlaybackClient remoteClient = new RemotePlaybackClient();
    private volatile boolean connected = true;

    public ActiveSession(String deviceName) {
        this.deviceName = deviceName;
    }

    @Override
    public String a() {
        return sessionId;
    }

    @Override
    public boolean b() {
        return connected;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public RemotePlaybackClient getRemoteClient() {
        return connected ? remoteClient : null;
    }

    /** Ends the session; with stopCasting the device also stops playing. */
    public void end(boolean stopCasting) {
        if (stopCasting) {
            remoteClient.stopPlayback();
        }
        remoteClient.disconnect();
        connected = false;
    }
}
