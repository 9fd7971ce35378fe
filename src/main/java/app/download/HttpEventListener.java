package app.download;

import java.io.File;

/**
 * Receives download progress, finished files and log messages.
 */
public interface HttpEventListener {
    void onProgress(String id, int progress);

    void onFileReady(File file, String requestUri);

    void logMessage(String session, String uri);
}
