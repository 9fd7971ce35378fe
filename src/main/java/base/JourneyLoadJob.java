package base;

import app.cache.db.MediaRepository;
import com.belvinex.android.activities.MainActivity;
import coroutine.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import functions.Function2;

/**
 * Coroutine body for a journey, story or meditation deep link (one class for the three): looks the key up in the local catalogue and, when it is
 * there, opens its detail panel the way a tap in the list does.
 */
public final class JourneyLoadJob extends SuspendLambda implements Function2 {
    public int label;
    public final MainActivity activity;
    public final String key;

    public JourneyLoadJob(MainActivity activity, String key, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.key = key;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new JourneyLoadJob(activity, key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((JourneyLoadJob) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            obj = MediaRepository.INSTANCE.loadMediaByKey(activity.appDao, key, this);
            if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return obj;
            }
        }
        // An unknown key leaves the tab that handleIntent already selected.
        if (obj != null) {
            activity.showStoryDetail(key);
        }
        return Unit.INSTANCE;
    }
}
