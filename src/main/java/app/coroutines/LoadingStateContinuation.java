/*
 * Continuation record for the suspending hasPendingDownloads call on LoadingViewModel. It keeps
 * the value the call resumed with and the state label, and on resumption hands itself back to that
 * method so the method can continue from the saved state.
 */
package app.coroutines;

import com.belvinex.android.viewmodels.LoadingViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadingStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoadingViewModel viewModel;

    public LoadingStateContinuation(LoadingViewModel loadingViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = loadingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.hasPendingDownloads(this);
    }
}
