package coroutines;

import app.logging.Logger;

import com.belvinex.android.viewmodels.LoadingViewModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Result of a view model's remote sync request. Kind 3 is LoadingViewModel's download sync: the
 * request's callback sends TRUE once the server answered, and the downloader then fetches again
 * the Downloads rows whose cache rows are gone.
 */
public final class SyncCallback extends W8.k implements V8.c_2 {
    public final int kind;
    public final Object owner;

    public SyncCallback(Object owner, int kind) {
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object c(Object result) {
        Logger.w(this.owner, result);
        if (this.kind == 3 && Boolean.TRUE.equals(result)) {
            LoadingViewModel model = (LoadingViewModel) this.owner;
            // The downloads run off the main thread, as the other download paths do.
            BuildersKt.launch(model, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> model.getCacheDao().deleteOrphanedFiles((Continuation) continuation));
        }
        return I8.o_2.a;
    }
}
