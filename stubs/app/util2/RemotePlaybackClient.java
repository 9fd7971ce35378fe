// Stands in for the Cast SDK's RemoteMediaClient on the Cast device stand-in: a load makes the device fetch the media URL
// over HTTP, and the client reports the play position while bytes arrive.
package app.util2;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class RemotePlaybackClient {
    public static final int PLAYER_STATE_IDLE = 1;
    public static final int PLAYER_STATE_PLAYING = 2;
    public static final int PLAYER_STATE_PAUSED = 3;
    public static final int PLAYER_STATE_BUFFERING = 4;
    /**
     * Progress is reported at a fixed interval of 1000 ms. The Cast SDK's addProgressListener
     * takes the interval from its caller instead.
     */
    private static final long PROGRESS_INTERVAL_MS = 1000L;

    public final List<Callback> listeners = new CopyOnWriteArrayList<>();
    private final List<DownloadListener> progressListeners = new CopyOnWriteArrayList<>();
    private final AtomicLong bytesReceived = new AtomicLong();
    private volatile boolean connected = true;
    private volatile int playerState = PLAYER_STATE_IDLE;
    private volatile String loadedUrl;
    private volatile Thread streamThread;

    public boolean isConnected() {
        return connected;
    }

    public static void reportNotConnected() {
        Log.w("RemoteMediaClient", "Not connected to device");
    }

    public static void postOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void addProgressListener(DownloadListener listener) {
        progressListeners.add(listener);
    }

    public void removeProgressListener(DownloadListener listener) {
        progressListeners.remove(listener);
    }

    public void addListener(Callback callback) {
        listeners.add(callback);
    }

    public int getPlayerState() {
        return playerState;
    }

    public String getLoadedUrl() {
        return loadedUrl;
    }

    /** How many media bytes the device has received since the last load. */
    public long getBytesReceived() {
        return bytesReceived.get();
    }

    /** The device fetches url and plays it as the bytes arrive. */
    void load(String url) {
        stopPlayback();
        if (url == null) {
            return;
        }
        loadedUrl = url;
        bytesReceived.set(0);
        setState(PLAYER_STATE_BUFFERING);
        Thread thread = new Thread(() -> stream(url), "cast-device-stand-in");
        thread.setDaemon(true);
        streamThread = thread;
        thread.start();
    }

    private void stream(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(30_000);
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                long started = System.currentTimeMillis();
                long lastReport = 0;
                int read;
                while (!Thread.currentThread().isInterrupted() && (read = in.read(buffer)) != -1) {
                    bytesReceived.addAndGet(read);
                    if (playerState == PLAYER_STATE_BUFFERING) {
                        setState(PLAYER_STATE_PLAYING);
                    }
                    // The position reported is the wall-clock time since reading began, and it is
                    // sent only while bytes arrive. The Cast SDK's progress listener reports the
                    // receiver's stream position instead, along with the duration.
                    long elapsed = System.currentTimeMillis() - started;
                    if (elapsed - lastReport >= PROGRESS_INTERVAL_MS) {
                        lastReport = elapsed;
                        reportProgress(elapsed);
                    }
                }
            }
        } catch (Exception e) {
            Log.w("RemoteMediaClient", "Media could not be fetched: " + e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            // The state drops to IDLE as soon as the whole file has been fetched or the fetch
            // fails. A real receiver stays PLAYING until the media ends.
            if (streamThread == Thread.currentThread()) {
                setState(PLAYER_STATE_IDLE);
            }
        }
    }

    private void reportProgress(long positionMs) {
        postOnMainThread(() -> {
            for (DownloadListener listener : progressListeners) {
                listener.onPositionChanged(positionMs);
            }
        });
    }

    private void setState(int state) {
        playerState = state;
        postOnMainThread(() -> {
            for (Callback callback : listeners) {
                callback.onStatusUpdated();
            }
        });
    }

    /** The device stops playing and drops the stream. */
    public void stopPlayback() {
        Thread thread = streamThread;
        streamThread = null;
        if (thread != null) {
            thread.interrupt();
            setState(PLAYER_STATE_IDLE);
        }
    }

    public void disconnect() {
        connected = false;
    }

    /** Stands in for RemoteMediaClient.Callback. */
    public abstract static class Callback {
        public void onStatusUpdated() {
        }
    }
}
