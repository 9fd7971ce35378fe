/*
 * Each run drops any binding the application still holds for the chosen service, clearing its
 * bound flag and service field, and then binds again, so the fields are reset before bindService
 * is called.
 */
package app.di;

import android.content.Intent;

import com.belvinex.android.app.BelviNexApplication;
import com.belvinex.android.service.SoundPlayerService;
import com.belvinex.android.service.TimerService;

// Rebinds the timer service (kind 0) or the sound player service (any other kind).
public final class ServiceBinder implements Runnable {
    public final BelviNexApplication application;
    public final int kind;

    public ServiceBinder(BelviNexApplication application, int kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BelviNexApplication application = this.application;
        switch (this.kind) {
            case 0:
                BelviNexApplication belviNexApplication_ref = BelviNexApplication.instance;
                // Unbinding only when the flag is set keeps unbindService away from a connection
                // that is not bound, which Android rejects with IllegalArgumentException.
                if (application.timerBound) {
                    application.unbindService(application.timerConnection);
                    application.timerBound = false;
                    application.timerService = null;
                }
                Intent intent_ref = new Intent(application, TimerService.class);
                // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not
                // running; timerBound is not set here.
                application.bindService(intent_ref, application.timerConnection, 1);
                return;
            default:
                BelviNexApplication belviNexApplication_ref2 = BelviNexApplication.instance;
                if (application.soundBound) {
                    application.unbindService(application.soundConnection);
                    application.soundBound = false;
                    application.soundPlayerService = null;
                }
                Intent intent_ref2 = new Intent(application, SoundPlayerService.class);
                // Same rule as the timer branch, using soundConnection; soundBound is not set
                // here.
                application.bindService(intent_ref2, application.soundConnection, 1);
                return;
        }
    }
}
