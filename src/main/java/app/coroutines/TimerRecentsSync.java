/*
 * Coroutine body that, when the network is available, sends the chosen sounds as a recents request
 * by launching AddSoundsRecentsPost in the current scope. If the application's timer service has
 * an active countdown timer with a non-zero duration, the request also carries that duration as an
 * hours:minutes string; otherwise that field is null. With no network, nothing is sent and the
 * body returns Unit.
 */
package app.coroutines;

import async.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import checks.ResultChecks;
import com.belvinex.android.app.BelviNexApplication;
import com.belvinex.android.models.RecentsRequest;
import com.belvinex.android.service.TimerService;
import com.belvinex.android.viewmodels.FragmentAddSoundsViewModel;
import app.AppContext;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutine.SuspendLambda;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import logging.LogHolder;
import logs.Logger;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class TimerRecentsSync extends SuspendLambda implements Function2 {
    /**
     * Assigned by create from its scope argument; invokeSuspend casts it and launches the post in
     * it.
     */
    public Object scope;
    /**
     * Passed unchanged as the request's list.
     */
    public final List sounds;
    public final FragmentAddSoundsViewModel viewModel;

    public TimerRecentsSync(List list, FragmentAddSoundsViewModel fragmentAddSoundsViewModel, Continuation continuation) {
        super(2, continuation);
        this.sounds = list;
        this.viewModel = fragmentAddSoundsViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        TimerRecentsSync c = new TimerRecentsSync(this.sounds, this.viewModel, continuation);
        c.scope = obj;
        return c;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TimerRecentsSync) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RecentsRequest fRequest;
        Long fMilliseconds;
        ResultChecks.throwOnFailure(obj);
        List list = this.sounds;
        CoroutineScope scope = (CoroutineScope) this.scope;
        BelviNexApplication application = BelviNexApplication.instance;
        if (AppContext.getApp().isNetworkAvailable()) {
            // If there is no timer service, or the service has no countdown timer, the sounds are
            // sent with a null duration.
            if (AppContext.getApp().timerService == null || AppContext.getApp().timerService.countDownTimer == null) {
                fRequest = new RecentsRequest(null, list);
            } else {
                TimerService timerService = AppContext.getApp().timerService;
                if (timerService != null) {
                    fMilliseconds = new Long(timerService.durationMs);
                } else {
                    fMilliseconds = null;
                }
                Intrinsics.checkNotNull(fMilliseconds);
                long fMilliseconds2 = fMilliseconds.longValue();
                // A zero duration is treated the same as having no timer.
                if (fMilliseconds2 != 0) {
                    // Milliseconds are truncated to whole seconds. For example, 5,430,000 ms gives
                    // 5430 s, which is 1 hour and 90 % 60 = 30 minutes, so the string is 01:30.
                    long millis = fMilliseconds2 / 1000;
                    Object[] objArr = {new Long(TimeUnit.SECONDS.toHours(millis)), new Long(TimeUnit.SECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1))};
                    // Each part is zero-padded to two digits. Hours are not wrapped, so 25 hours
                    // prints as 25:00.
                    String format = String.format("%02d:%02d", objArr);
                    Logger logger = LogHolder.logger;
                    Object[] args = new Object[0];
                    logger.getClass();
                    Logger.debug(args);
                    RecentsRequest b2 = new RecentsRequest(format, list);
                    fRequest = b2;
                } else {
                    RecentsRequest b3 = new RecentsRequest(null, list);
                    fRequest = b3;
                }
            }
            RecentsRequest request = fRequest;
            // Only launch failures are caught and logged; the body returns Unit whether or not the
            // post started.
            try {
                CoroutineLauncher.launch(scope, null, 0, new AddSoundsRecentsPost(this.viewModel, request, null), 3);
            } catch (Exception e) {
                Logger logger = LogHolder.logger;
                e.toString();
                Object[] args2 = new Object[0];
                logger.getClass();
                Logger.error(args2);
            }
        }
        return Unit.INSTANCE;
    }
}
