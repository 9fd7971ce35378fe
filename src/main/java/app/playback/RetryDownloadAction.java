/*
 * Coroutine body that SoundDownloadCallback launches on the main dispatcher when a sound download
 * fails. The first failure for a player sets its active flag, records a retry breadcrumb and
 * starts prefetchNext again. A later failure shows a toast, records the error message and
 * completes the pending result with false, so the waiter learns that caching failed.
 */
package app.playback;

import app.AppContext;
import app.continuation.ContinuationHandle;
import app.core.UnitValue;
import app.coroutines.LaunchScope;
import app.coroutines.PendingResult;
import app.functions.Function2Action;
import app.log.LogHolder;
import app.logging.Logger;
import app.suspend.SuspendBlock;
import app.ui.ToastHelper;
import crash.CrashReporter;
import report.encoders.ResultUtils;

public final class RetryDownloadAction extends SuspendBlock implements Function2Action {

    public final PlaylistPlayer player;
    public final String url;
    public final String errorMessage;
    /**
     * The pending result that the download's waiter depends on. Here, only the repeated-failure
     * path completes it.
     */
    public final PendingResult callback;

    public RetryDownloadAction(PlaylistPlayer player, String url, String errorMessage, PendingResult callback, ContinuationHandle completion) {
        super(2, completion);
        this.player = player;
        this.url = url;
        this.errorMessage = errorMessage;
        this.callback = callback;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        // Copies the captured player, url, message and callback into the new instance; the value
        // argument is ignored.
        PendingResult callback = this.callback;
        return new RetryDownloadAction(player, url, errorMessage, callback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LaunchScope launchScope = (LaunchScope) scope;
        RetryDownloadAction action = (RetryDownloadAction) create((ContinuationHandle) completion, launchScope);
        UnitValue unit = UnitValue.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        PlaylistPlayer player = this.player;
        // Nothing in this class clears the flag, so once it is set every later failure on the same
        // player takes the else branch.
        boolean active = player.active;
        CrashReporter errorLogger = player.errorLogger;
        // One retry per player; a second failure is reported to the caller
        if (!active) {
            player.active = true;
            errorLogger.recordException(new Throwable("Retrying download of " + url));
            // This path leaves the callback uncompleted.
            PlaylistPlayerKt.prefetchNext(player);
        } else {
            ToastHelper.show(1, AppContext.getContext(), "There was an error caching the sound");
            Logger logger = LogHolder.logger;
            Object[] args = new Object[0];
            logger.warn(args);
            errorLogger.recordException(new Throwable(errorMessage));
            this.callback.complete(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
