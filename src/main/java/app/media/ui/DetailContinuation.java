/*
 * Holds the saved fragment, media, label and last result for a call to
 * MediaDetailFragment.updateMediaDetail. o stores the result, sets the top bit of label while
 * keeping its other bits, and calls updateMediaDetail again with itself.
 */
package app.media.ui;

import com.belvinex.android.models.Media;

public final class DetailContinuation extends O8.c_2
{
    public MediaDetailFragment savedOwner;
    public Media savedMedia;
    public int label;
    public Object result;
    public final MediaDetailFragment fragment;

    public DetailContinuation(MediaDetailFragment fragment, O8.c_2 completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MediaDetailFragment.updateMediaDetail(this.fragment, null, this);
    }
}
