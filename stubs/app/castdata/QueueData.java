// Stands in for the Cast SDK's MediaQueueData as the code fills it.
package app.castdata;

import java.util.ArrayList;

public final class QueueData {
    public String playbackId;
    public Object credentials;
    public int currentItemId;
    public Object sessionState;
    public Object queueCallbacks;
    public int repeatMode;
    public ArrayList queueItems;
    public int startIndex;
    public long startPosition;
    public boolean autoplay;

    public QueueData() {
    }
}
