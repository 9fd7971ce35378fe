/*
 * Binder that carries a SoundPlayerService reference so a bound client can reach the service
 * object directly.
 */
package playback;

import android.os.Binder;

import com.belvinex.android.service.SoundPlayerService;

public final class ServiceBinder extends Binder {
    public final SoundPlayerService service;

    public ServiceBinder(SoundPlayerService soundPlayerService) {
        this.service = soundPlayerService;
    }
}
