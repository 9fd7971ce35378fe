/*
 * Callbacks for MediaDetailViewModel requests, with the constructor's int picking the branch: 0
 * stores the returned recents and passes a RecentUpdate to H9.e_2.b().e, and any other value
 * starts MediaDetailInitJob for the view model.
 */
package app.coroutines;

import com.belvinex.android.models.RecentUpdate;
import com.belvinex.android.models.Recents;
import com.belvinex.android.models.RecentsRequestResponse;
import com.belvinex.android.models.RecentsResponse;
import com.belvinex.android.viewmodels.MediaDetailViewModel;

public final class MediaDetailResponseHandler extends W8.k implements V8.c_2 {
    public final int $switching_field;
    public final MediaDetailViewModel this$0;

    public MediaDetailResponseHandler(MediaDetailViewModel mediaDetailViewModel, int i10) {
        super(1);
        this.$switching_field = i10;
        this.this$0 = mediaDetailViewModel;
    }

    @Override
    public final Object c(Object obj) {
        int i10 = this.$switching_field;
        MediaDetailViewModel mediaDetailViewModel = this.this$0;
        switch (i10) {
            case 0:
                RecentsResponse recentsResponse = (RecentsResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentsResponse, "mediaResponse");
                Recents recents = recentsResponse.getData();
                // The recents are stored without comparing them to the current value, so every
                // response passes a RecentUpdate, even one with identical or null data.
                mediaDetailViewModel.preferencesHelper.setRecents(recents);
                H9.e_2.b().e(new RecentUpdate());
                return I8.o_2.a;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RecentsRequestResponse) obj, "it");
                // The RecentsRequestResponse is only null-checked; the lambda given to g9.z_2.w
                // calls MediaDetailInitJob.INSTANCE.run with just the view model and its
                // continuation argument.
                g9.z_2.w(mediaDetailViewModel, null, 0, (kotlin.jvm.functions.Function2) (scope, continuation) -> MediaDetailInitJob.INSTANCE.run(mediaDetailViewModel, (kotlin.coroutines.Continuation) continuation), 3);
                return I8.o_2.a;
        }
    }
}
