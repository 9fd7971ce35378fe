// Stands in for the Cast SDK's RemoteMediaClient.ProgressListener under the name the code uses (position in ms).
package app.util2;

public interface DownloadListener {
    void onPositionChanged(long positionMs);
}
