/*
 * Same pattern for TimerService: the binder exposes the service instance to the bound client.
 */
package playback;

import android.os.Binder;

import com.belvinex.android.service.TimerService;

public final class TimerBinder extends Binder {
    public final TimerService service;

    public TimerBinder(TimerService timerService) {
        this.service = timerService;
    }

}
