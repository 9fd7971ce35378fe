/*
 * Coroutine body that reports a sound with no usable URL. After rethrowing a failed resume value,
 * it logs a warning and shows a toast with the message text followed by the item's title. invoke
 * builds a fresh copy bound to the given completion through create and runs it immediately,
 * returning the unit value.
 */
package app.playback;

import app.AppContext;
import app.continuation.ContinuationHandle;
import app.core.UnitValue;
import app.coroutines.LaunchScope;
import app.functions.Function2Action;
import app.log.LogHolder;
import app.logging.Logger;
import app.suspend.SuspendBlock;
import app.ui.ToastHelper;
import com.belvinex.android.models.MediaItem;
import report.encoders.ResultUtils;

public final class SoundUrlFetchAction extends SuspendBlock implements Function2Action {

    /**
     * The item whose title the toast shows; create passes it to each copy.
     */
    public final MediaItem item;

    public SoundUrlFetchAction(MediaItem item, ContinuationHandle completion) {
        super(2, completion);
        this.item = item;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new SoundUrlFetchAction(item, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LaunchScope launchScope = (LaunchScope) scope;
        SoundUrlFetchAction action = (SoundUrlFetchAction) create((ContinuationHandle) completion, launchScope);
        UnitValue unit = UnitValue.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        Logger logger = LogHolder.logger;
        MediaItem item = this.item;
        Object[] args = new Object[0];
        logger.warn(args);
        // String concatenation turns a null title into the text "null" rather than throwing.
        ToastHelper.show(1, AppContext.getContext(), "Unable to get URL for sound: " + item.getTitle());
        return UnitValue.INSTANCE;
    }
}
