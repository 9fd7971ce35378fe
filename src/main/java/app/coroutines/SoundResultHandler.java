/*
 * Callback for the sound screen's view model, with its branch chosen by kind. Kind 0 stores the
 * data from a recents response through the preferences helper and posts a RecentUpdate on the
 * default EventBus. Any other kind reacts to a request response by launching SoundLoadCoroutine in
 * the view model's scope.
 */
package app.coroutines;

import async.CoroutineLauncher;
import com.belvinex.android.models.RecentUpdate;
import com.belvinex.android.models.Recents;
import com.belvinex.android.models.RecentsRequestResponse;
import com.belvinex.android.models.RecentsResponse;
import com.belvinex.android.viewmodels.FragmentSoundViewModel;
import kotlin.Unit;
import org.greenrobot.eventbus.EventBus;
import functions.Function1Action;
import intrinsics.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

public final class SoundResultHandler extends FunctionBase implements Function1Action {
    /**
     * Set once in the constructor; 0 means the save branch and every other value means the reload
     * branch.
     */
    public final int kind;
    public final FragmentSoundViewModel viewModel;

    public SoundResultHandler(FragmentSoundViewModel model, int i) {
        super(1);
        this.kind = i;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                RecentsResponse it = (RecentsResponse) obj;
                Intrinsics.checkNotNullParameter(it, "mediaResponse");
                Recents data = it.getData();
                this.viewModel.preferencesHelper.setValue(data);
                EventBus.getDefault().post(new RecentUpdate());
                return Unit.INSTANCE;

            // The request response is only null-checked; its content does not affect the reload.
            default:
                RecentsRequestResponse it2 = (RecentsRequestResponse) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                CoroutineLauncher.launch(this.viewModel, null, 0, new SoundLoadCoroutine(this.viewModel, null), 3);
                return Unit.INSTANCE;
        }
    }
}
