/*
 * Coroutine body that wraps one search query in a recents request and starts FeaturedRecentsPost
 * in the same scope to send it. create copies the query and view model into a new instance and
 * records the scope object. invoke calls create and then invokeSuspend, so scope is always set
 * before the body reads it.
 */
package app.coroutines;

import async.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import checks.ResultChecks;
import com.belvinex.android.models.RecentRequestVariant;
import com.belvinex.android.models.RecentsRequest;
import com.belvinex.android.viewmodels.FragmentFeaturedViewModel;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutine.SuspendLambda;
import functions.Function2;
import lists.ListUtils;
import logging.LogHolder;
import logs.Logger;

public final class FeaturedSearchRequest extends SuspendLambda implements Function2 {
    /**
     * Set only by create; instances built directly through the constructor leave it null.
     */
    public Object scope;
    public final String query;
    public final FragmentFeaturedViewModel viewModel;

    public FeaturedSearchRequest(String str, FragmentFeaturedViewModel fragmentFeaturedViewModel, Continuation continuation) {
        super(2, continuation);
        this.query = str;
        this.viewModel = fragmentFeaturedViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        FeaturedSearchRequest c = new FeaturedSearchRequest(this.query, this.viewModel, continuation);
        c.scope = obj;
        return c;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FeaturedSearchRequest) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any request is built.
        ResultChecks.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // The request has a null first field and a one-element list holding a variant built from
        // 1.0 and the query.
        RecentsRequest request = new RecentsRequest(null, ListUtils.listOf(new RecentRequestVariant(1.0d, this.query)));
        // Only exceptions raised while launching are caught and logged here. Failures inside the
        // launched post are not caught by this block, and the body returns Unit either way.
        try {
            CoroutineLauncher.launch(scope, null, 0, new FeaturedRecentsPost(this.viewModel, request, null), 3);
        } catch (Exception e) {
            Logger logger = LogHolder.logger;
            e.toString();
            Object[] args = new Object[0];
            logger.getClass();
            Logger.error(args);
        }
        return Unit.INSTANCE;
    }
}
