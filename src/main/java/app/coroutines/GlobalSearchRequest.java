/*
 * Coroutine body for the global search screen. It wraps the query in a one-variant recents request
 * and launches GlobalSearchRecentsPost in the caller's scope. create builds a fresh instance
 * carrying the query, the view model and the scope object, and invoke runs create before
 * invokeSuspend.
 */
package app.coroutines;

import async.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import checks.ResultChecks;
import com.belvinex.android.models.RecentRequestVariant;
import com.belvinex.android.models.RecentsRequest;
import com.belvinex.android.viewmodels.FragmentGlobalSearchViewModel;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutine.SuspendLambda;
import functions.Function2;
import lists.ListUtils;
import logging.LogHolder;
import logs.Logger;

public final class GlobalSearchRequest extends SuspendLambda implements Function2 {
    /**
     * Filled in by create from its second argument and cast to CoroutineScope when the body runs.
     */
    public Object scope;
    public final String query;
    public final FragmentGlobalSearchViewModel viewModel;

    public GlobalSearchRequest(String str, FragmentGlobalSearchViewModel fragmentGlobalSearchViewModel, Continuation continuation) {
        super(2, continuation);
        this.query = str;
        this.viewModel = fragmentGlobalSearchViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        GlobalSearchRequest c = new GlobalSearchRequest(this.query, this.viewModel, continuation);
        c.scope = obj;
        return c;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GlobalSearchRequest) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, so nothing is launched in that case.
        ResultChecks.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // The list holds exactly one variant, made from 1.0 and the query; the first request field
        // is null.
        RecentsRequest request = new RecentsRequest(null, ListUtils.listOf(new RecentRequestVariant(1.0d, this.query)));
        // The try covers only the launch call. A launch error is logged and swallowed, and the
        // method still completes with Unit.
        try {
            CoroutineLauncher.launch(scope, null, 0, new GlobalSearchRecentsPost(this.viewModel, request, null), 3);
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
