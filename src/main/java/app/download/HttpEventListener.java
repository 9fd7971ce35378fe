/*
 * Declares three callbacks: a progress value by id, a saved file with its request uri, and a
 * session message with a uri.
 */
package app.download;

import java.io.File;

public interface HttpEventListener {
    void logEvent(String id, int progress);

    void saveFile(File file, String requestUri);

    void logMessage(String session, String uri);
}
