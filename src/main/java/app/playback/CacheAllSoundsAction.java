/*
 * Runs as a coroutine body that rethrows any failure carried in its resume value and otherwise
 * shows the toast "Unable to cache all sounds", returning the unit value. invoke makes a fresh
 * copy bound to the given completion through create and runs invokeSuspend on it at once; the
 * launch scope is only the receiver and is not stored.
 */
package app.playback;

import app.AppContext;
import app.continuation.ContinuationHandle;
import app.core.UnitValue;
import app.coroutines.LaunchScope;
import app.functions.Function2Action;
import app.suspend.SuspendBlock;
import app.ui.ToastHelper;
import report.encoders.ResultUtils;

public final class CacheAllSoundsAction extends SuspendBlock implements Function2Action {

    public CacheAllSoundsAction(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        // The arity is the literal 2, for the scope and completion that invoke receives; the value
        // argument is ignored.
        return new CacheAllSoundsAction(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LaunchScope launchScope = (LaunchScope) scope;
        CacheAllSoundsAction action = (CacheAllSoundsAction) create((ContinuationHandle) completion, launchScope);
        UnitValue unit = UnitValue.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        ToastHelper.show(1, AppContext.getContext(), "Unable to cache all sounds");
        return UnitValue.INSTANCE;
    }
}
