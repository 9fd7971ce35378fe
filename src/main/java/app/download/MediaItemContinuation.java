/*
 * Resume object for MediaDownloader.downloadItems. Its public fields are mutable slots that the
 * method can read and write. o saves the resumed value, then calls downloadItems again with this
 * object as the last argument and null for the other three.
 */
package app.download;

import O8.c_2;
import V8.a_2;
import V8.e_2;
import com.belvinex.android.models.MediaItem;

import java.util.Iterator;

public final class MediaItemContinuation extends c_2 {
    public int label;
    public MediaDownloader service;
    public Iterator items;
    public e_2 step;
    public a_2 handler;
    public Object current;
    public MediaItem mediaItem;
    public Object result;
    public final MediaDownloader owner;

    public MediaItemContinuation(MediaDownloader owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object value) {
        result = value;
        // flag the resume so the state machine continues where it stopped
        label |= 0x80000000;
        return owner.downloadItems(null, null, null, this);
    }
}
