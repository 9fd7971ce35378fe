package app.download;

import kotlin.coroutines.Continuation;

/**
 * The suspending download steps whose state SuspendContinuation (submit) and
 * SuspendStateMachineContinuation (execute) keep across suspension; no class of the app implements
 * it at present.
 */
public interface PlayExecutor {
    Object submit(Object value, Continuation continuation);

    Object execute(Continuation continuation);
}
