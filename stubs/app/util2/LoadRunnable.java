// Stands in for the Cast SDK's queued load request of RemoteMediaClient (kind 1): the device loads the request's media.
package app.util2;

import app.castdata.LoadRequestData;

public final class LoadRunnable implements Runnable {
    private final RemotePlaybackClient client;
    private final LoadRequestData request;

    public LoadRunnable(RemotePlaybackClient client, LoadRequestData request, int kind) {
        this.client = client;
        this.request = request;
    }

    @Override
    public void run() {
        client.load(request.mediaUrl());
    }
}
