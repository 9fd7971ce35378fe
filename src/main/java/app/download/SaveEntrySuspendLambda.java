/*
 * A coroutine body that, when run, forwards its stored session and uri to
 * HttpEventListener.logMessage. b makes a fresh copy bound to a new continuation, and invoke runs
 * that copy at once with Unit. invokeSuspend has no suspension point, so it completes in one step.
 */
package app.download;

import report.encoders.ResultUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SaveEntrySuspendLambda extends SuspendLambda implements Function2 {
    public final String session;
    public final String uri;
    public final HttpEventListener listener;

    public SaveEntrySuspendLambda(HttpEventListener httpEventListener, String session, String uri, Continuation continuation) {
        super(2, continuation);
        this.listener = httpEventListener;
        this.session = session;
        this.uri = uri;
    }

    @Override
    public final Continuation b(Continuation continuation, Object value) {
        String session = this.session;
        String uri = this.uri;
        return new SaveEntrySuspendLambda(this.listener, session, uri, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        SaveEntrySuspendLambda saveEntrySuspendLambda = (SaveEntrySuspendLambda) b((Continuation) continuationArg, coroutineScope);
        Unit unit = Unit.INSTANCE;
        saveEntrySuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the listener is called, so logMessage runs only on
        // success.
        ResultUtils.throwOnFailure(result);
        this.listener.logMessage(this.session, this.uri);
        return Unit.INSTANCE;
    }
}
