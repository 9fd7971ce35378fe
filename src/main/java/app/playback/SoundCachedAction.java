/*
 * Coroutine body launched on the main dispatcher after a sound file is saved. It rethrows a failed
 * resume value and otherwise only writes a debug log entry. invoke makes a fresh copy through
 * create with the given completion and runs it at once, returning the unit value.
 */
package app.playback;

import app.continuation.ContinuationHandle;
import app.core.UnitValue;
import app.coroutines.LaunchScope;
import app.functions.Function2Action;
import app.log.LogHolder;
import app.logging.Logger;
import app.suspend.SuspendBlock;
import report.encoders.ResultUtils;

public final class SoundCachedAction extends SuspendBlock implements Function2Action {

    /**
     * Passed on to every copy that create makes.
     */
    public final String key;

    public SoundCachedAction(String key, ContinuationHandle completion) {
        super(2, completion);
        this.key = key;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new SoundCachedAction(key, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LaunchScope launchScope = (LaunchScope) scope;
        SoundCachedAction action = (SoundCachedAction) create((ContinuationHandle) completion, launchScope);
        UnitValue unit = UnitValue.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        Logger logger = LogHolder.logger;
        Object[] args = new Object[0];
        logger.debug(args);
        return UnitValue.INSTANCE;
    }
}
