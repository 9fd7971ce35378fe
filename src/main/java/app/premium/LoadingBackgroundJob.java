/*
 * Runs as a two-state coroutine. With label 0 it asks the view model whether downloads are pending
 * and may suspend there. On resume with label 1, the resumed value is that answer. Both paths then
 * reach the same check, and only a Boolean true starts syncRemoteCache. j creates a new instance
 * for each launch, so label starts at 0.
 */
package app.premium;

import com.belvinex.android.activities.LoadingActivity;
import com.belvinex.android.viewmodels.LoadingViewModel;

/**
 * Runs off the main thread at app open: when downloads are pending, the download list is synced
 * with the server.
 */
public final class LoadingBackgroundJob extends O8.i_2 implements V8.e_2 {
    public int label;
    public final LoadingActivity activity;

    public LoadingBackgroundJob(LoadingActivity activity, M8.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final M8.d_2 b(M8.d_2 continuation, Object obj) {
        return new LoadingBackgroundJob(this.activity, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((LoadingBackgroundJob) b((M8.d_2) obj2, (g9.x_2) obj)).o(I8.o_2.a);
    }

    @Override
    public final Object o(Object obj) {
        // The view model is read on every entry to o, so the sync after a resume uses the
        // activity's current view model.
        LoadingViewModel viewModel = this.activity.getViewModel();
        Object pending;
        switch (this.label) {
            case 0:
                Q6.u0.G(obj);
                this.label = 1;
                pending = viewModel.hasPendingDownloads(this);
                if (pending == N8.a_2.COROUTINE_SUSPENDED) {
                    return pending;
                }
                break;
            case 1:
                Q6.u0.G(obj);
                pending = obj;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Boolean.TRUE.equals makes a null or non-Boolean result mean no sync, without a cast.
        if (Boolean.TRUE.equals(pending)) {
            viewModel.syncRemoteCache();
        }
        return I8.o_2.a;
    }
}
