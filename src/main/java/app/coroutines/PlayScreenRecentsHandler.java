/*
 * The PlayScreenViewModel counterpart of MediaDetailResponseHandler: branch 0 writes the returned
 * recents through preferencesHelper and passes a RecentUpdate to H9.e_2.b().e, and any other value
 * starts PlayScreenRetryJob for the view model.
 */
package app.coroutines;

import com.belvinex.android.models.RecentUpdate;
import com.belvinex.android.models.Recents;
import com.belvinex.android.models.RecentsRequestResponse;
import com.belvinex.android.models.RecentsResponse;
import com.belvinex.android.viewmodels.PlayScreenViewModel;

public final class PlayScreenRecentsHandler extends W8.k implements V8.c_2 {
    public final int $switching_field;
    public final PlayScreenViewModel this$0;

    public PlayScreenRecentsHandler(PlayScreenViewModel playScreenViewModel, int i10) {
        super(1);
        this.$switching_field = i10;
        this.this$0 = playScreenViewModel;
    }

    @Override
    public final Object c(Object obj) {
        int i10 = this.$switching_field;
        PlayScreenViewModel playScreenViewModel = this.this$0;
        switch (i10) {
            case 0:
                RecentsResponse recentsResponse = (RecentsResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentsResponse, "mediaResponse");
                Recents recents = recentsResponse.getData();
                // The new recents are not compared with the stored ones, so each response is
                // written and passes a RecentUpdate, unlike in the recents branch of
                // BaseViewModelResponseHandler.
                playScreenViewModel.preferencesHelper.setRecents(recents);
                H9.e_2.b().e(new RecentUpdate());
                return I8.o_2.a;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RecentsRequestResponse) obj, "it");
                // The RecentsRequestResponse only passes the non-null check; its contents do not
                // reach PlayScreenRetryJob, which gets just the view model and the continuation.
                g9.z_2.w(playScreenViewModel, null, 0, (kotlin.jvm.functions.Function2) (scope, continuation) -> PlayScreenRetryJob.INSTANCE.run(playScreenViewModel, (kotlin.coroutines.Continuation) continuation), 3);
                return I8.o_2.a;
        }
    }
}
