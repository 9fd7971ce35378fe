package app.coroutines;

import app.download.ApiRepository;
import com.belvinex.android.viewmodels.LoadingViewModel;

import java.util.concurrent.CountDownLatch;

/**
 * Media sync at start: requests categories, media, media items, the daily meditation and the
 * recents; MediaResponseHandler stores each answer (the catalogue into Room) and counts the
 * latch down once per request, answered or failed.
 */
public final class RefreshMediaCoroutine extends O8.i_2 implements V8.e_2 {
    public final LoadingViewModel this$0;

    public RefreshMediaCoroutine(LoadingViewModel loadingViewModel, M8.d_2 continuation) {
        super(2, continuation);
        this.this$0 = loadingViewModel;
    }

    @Override
    public final M8.d_2 b(M8.d_2 continuation, Object obj) {
        return new RefreshMediaCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((RefreshMediaCoroutine) b((M8.d_2) obj2, (g9.x_2) obj)).o(I8.o_2.a);
    }

    @Override
    public final Object o(Object obj) {
        Q6.u0.G(obj);
        LoadingViewModel viewModel = this.this$0;
        ApiRepository api = viewModel.remoteApi;
        // One count per request below.
        CountDownLatch latch = new CountDownLatch(5);
        // Categories go in first, then the media groups and their items; 0 asks for everything.
        api.fetchCategories(new MediaResponseHandler(latch, viewModel, 0), new LatchErrorHandler(latch, 0));
        api.fetchMedia(0L, new MediaResponseHandler(latch, viewModel, 1), new LatchErrorHandler(latch, 1));
        api.fetchMediaItem(0L, new MediaResponseHandler(latch, viewModel, 5), new LatchErrorHandler(latch, 5));
        api.fetchDailyMeditation(new MediaResponseHandler(latch, viewModel, 2), new MediaResponseHandler(viewModel, latch));
        api.fetchRecents(new MediaResponseHandler(latch, viewModel, 4), new LatchErrorHandler(latch, 4));
        return I8.o_2.a;
    }
}
