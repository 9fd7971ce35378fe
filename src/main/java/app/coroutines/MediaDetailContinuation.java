/*
 * Holds saved state for MediaDetailViewModel.findPlayableVariant; o stores the incoming result and
 * calls that method again with null and itself.
 */
package app.coroutines;

import com.belvinex.android.models.MediaVariant;
import com.belvinex.android.viewmodels.MediaDetailViewModel;

public final class MediaDetailContinuation extends O8.c_2 {
    public Object L$0;
    public MediaVariant L$1;
    public Object result;
    public int label;
    public final MediaDetailViewModel this$0;

    public MediaDetailContinuation(MediaDetailViewModel mediaDetailViewModel, O8.c_2 contImpl) {
        super(contImpl);
        this.this$0 = mediaDetailViewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit, so label 1 becomes 0x80000001 and the
        // lower bits stay readable.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findPlayableVariant(null, this);
    }
}
