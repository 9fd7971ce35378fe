/*
 * Holds the resumed result, the step label and the spilled locals for
 * MediaDownloader.processQueue. o stores the incoming value, flags label, and calls processQueue
 * again with this same object.
 */
package app.download;

import java.util.ArrayList;

// Continuation state of MediaDownloader.processQueue.
public final class SuspendResumer extends O8.c_2 {
    public MediaDownloader spilledDownloader;
    public ArrayList items;
    public Object result;
    public int label;
    public final MediaDownloader downloader;

    public SuspendResumer(MediaDownloader mediaDownloader, O8.c_2 continuationImpl) {
        super(continuationImpl);
        this.downloader = mediaDownloader;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits before re-entering processQueue.
        this.label |= Integer.MIN_VALUE;
        return this.downloader.processQueue(this);
    }
}
