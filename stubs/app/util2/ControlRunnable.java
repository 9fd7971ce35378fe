// Stands in for the Cast SDK's queued control request of RemoteMediaClient (kind 4 = stop).
package app.util2;

public final class ControlRunnable implements Runnable {
    private final RemotePlaybackClient client;
    private final int kind;

    public ControlRunnable(RemotePlaybackClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            client.stopPlayback();
        }
    }
}
