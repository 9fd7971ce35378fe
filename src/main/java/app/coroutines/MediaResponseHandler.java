/*
 * Callbacks for the requests LoadingViewModel runs behind a shared CountDownLatch. Each branch
 * handles one response type, stores or hands off its data, and then counts the latch down once.
 * Categories, playlist media, the first full media item and media items go to coroutines. Errors
 * clear the cached daily meditation, and recents are written straight to preferences.
 */
package app.coroutines;

import com.belvinex.android.models.CategoryResponse;
import com.belvinex.android.models.MediaItemResponse;
import com.belvinex.android.models.MediaResponse;
import com.belvinex.android.models.MediaResponseFull;
import com.belvinex.android.models.Recents;
import com.belvinex.android.models.RecentsResponse;
import com.belvinex.android.models.BelviNexError;
import com.belvinex.android.viewmodels.LoadingViewModel;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Handles success/error for media requests in LoadingViewModel.
 */
public final class MediaResponseHandler extends W8.k implements V8.c_2 {
    public final int $switching_field;
    public final CountDownLatch $l;
    public final LoadingViewModel this$0;

    /**
     * This form fixes the branch at 3, the error branch; its arguments come in the opposite order
     * from the general constructor.
     */
    public MediaResponseHandler(LoadingViewModel loadingViewModel, CountDownLatch countDownLatch) {
        super(1);
        this.$switching_field = 3;
        this.this$0 = loadingViewModel;
        this.$l = countDownLatch;
    }

    public MediaResponseHandler(CountDownLatch countDownLatch, LoadingViewModel loadingViewModel, int i10) {
        super(1);
        this.$switching_field = i10;
        this.$l = countDownLatch;
        this.this$0 = loadingViewModel;
    }

    @Override
    public final Object c(Object obj) {
        int i10 = this.$switching_field;
        // countDown comes last in every branch, so writes made on this thread before it, such as
        // the preference writes in branches 3 and 4, happen-before a waiting thread's return from
        // await. A throw earlier in a branch, such as on a null argument, skips the count.
        CountDownLatch countDownLatch = this.$l;
        LoadingViewModel loadingViewModel = this.this$0;
        switch (i10) {
            case 0:
                CategoryResponse categoryResponse = (CategoryResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryResponse, "categoryResponse");
                List categories = categoryResponse.getData().getCategoryList();

                // Null or empty categories start nothing but still count down.
                if (categories != null && !((Collection) categories).isEmpty()) {
                    g9.z_2.B(new LoadMediaListCoroutine(null, loadingViewModel, categories));
                }
                countDownLatch.countDown();
                return I8.o_2.a;
            case 1:
                MediaResponse mediaResponse = (MediaResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaResponse, "mediaResponse");
                r7.b_2 logger = M9.a_2.a;
                mediaResponse.toString();
                logger.getClass();
                r7.b_2.w(new Object[0]);
                List list = mediaResponse.getData().getMedia();
                // A null media list skips the playlist step; an empty one is still handed on.
                if (list != null) {
                    List list2 = (List) g9.z_2.A(M8.j.s, new LoadPlaylistCoroutine(null, loadingViewModel, list));
                }
                countDownLatch.countDown();
                return I8.o_2.a;
            case 2:
                MediaResponseFull mediaResponseFull = (MediaResponseFull) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaResponseFull, "mediaResponse");
                r7.b_2 logger2 = M9.a_2.a;
                mediaResponseFull.toString();
                logger2.getClass();
                r7.b_2.w(new Object[0]);
                List list3 = mediaResponseFull.getData().getMedia();
                // An empty list is passed on too, and LoadFirstMediaCoroutine then clears the
                // stored meditation and date; only null skips it.
                if (list3 != null) {
                    g9.z_2.B(new LoadFirstMediaCoroutine(null, loadingViewModel, list3));
                }
                countDownLatch.countDown();
                return I8.o_2.a;
            case 3:
                BelviNexError belviNexError = (BelviNexError) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(belviNexError, "error");
                // An error clears both cached meditation fields, matching what
                // LoadFirstMediaCoroutine does for an empty list.
                loadingViewModel.preferencesHelper.setDailyMeditation(null);
                loadingViewModel.preferencesHelper.setDailyMeditationDate(null);
                r7.b_2 logger3 = M9.a_2.a;
                belviNexError.toString();
                logger3.getClass();
                r7.b_2.t(new Object[0]);
                countDownLatch.countDown();
                return I8.o_2.a;
            case 4:
                RecentsResponse recentsResponse = (RecentsResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentsResponse, "mediaResponse");
                Recents recents = recentsResponse.getData();
                // Recents are written as received, with no equality check and no RecentUpdate,
                // unlike in BaseViewModelResponseHandler.
                loadingViewModel.preferencesHelper.setRecents(recents);
                countDownLatch.countDown();
                return I8.o_2.a;
            default:
                MediaItemResponse mediaItemResponse = (MediaItemResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaItemResponse, "mediaResponse");
                r7.b_2 logger4 = M9.a_2.a;
                mediaItemResponse.toString();
                logger4.getClass();
                r7.b_2.w(new Object[0]);
                List list5 = mediaItemResponse.getData().getItems();

                // Only a null item list skips SaveItemsCoroutine.
                if (list5 != null) {
                    g9.z_2.B(new SaveItemsCoroutine(null, loadingViewModel, list5));
                }
                countDownLatch.countDown();
                return I8.o_2.a;
        }
    }
}
