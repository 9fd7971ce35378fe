/*
 * Runs a fixed sequence of deletes against the activity's MediaDao inside one coroutine: the
 * DeleteCallable of kind 0 first, then cache items, downloads and media variants.
 */
package account.ui;

import app.cache.db.DeleteCallable;
import app.cache.db.MediaDao;
import com.belvinex.android.activities.account.LoginActivity;
import coroutine.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;

/**
 * Coroutine body started by LoginActivity after a 401: wipes the local media data, the same steps
 * the settings screen takes after logging out.
 */
public final class LoginFlowCoroutine extends SuspendLambda implements Function2 {
    public final LoginActivity activity;

    public LoginFlowCoroutine(LoginActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoginFlowCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a fresh copy bound to the new continuation and runs it, so nothing
        // carries over between launches.
        return ((LoginFlowCoroutine) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Every step is a direct call with no suspension point, so the body finishes in one pass;
        // a throw from any step skips the steps after it.
        MediaDao dao = this.activity.appDao;
        new DeleteCallable(dao, 0).call();
        dao.clearCacheItems();
        dao.clearDownloads();
        dao.clearMediaVariants();
        return Unit.INSTANCE;
    }
}
