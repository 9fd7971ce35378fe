/*
 * Keeps state for MediaDetailViewModel.loadVariantsData: the view model, a list, an iterator over
 * it, the current variant, a label and the last result, which o stores before calling
 * loadVariantsData with null and itself.
 */
package app.coroutines;

import com.belvinex.android.models.MediaVariant;
import com.belvinex.android.viewmodels.MediaDetailViewModel;

import java.util.Iterator;
import java.util.List;

public final class MediaDetailLoopContinuation extends O8.c_2 {
    public int label;
    public MediaDetailViewModel L$0;
    public List L$1;
    public Iterator L$2;
    public MediaVariant L$3;
    public Object result;
    public final MediaDetailViewModel this$0;

    public MediaDetailLoopContinuation(MediaDetailViewModel mediaDetailViewModel, O8.c_2 contImpl) {
        super(contImpl);
        this.this$0 = mediaDetailViewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Same top-bit marking as MediaDetailContinuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadVariantsData(null, this);
    }
}
