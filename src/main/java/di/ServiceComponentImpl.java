/*
 * Holds the singleton component and the Service it was built for.
 * SingletonComponentImpl.serviceComponent creates a new one on each call and passes itself in.
 */
package di;

import android.app.Service;

/** The service component of SoundPlayerService. */
public final class ServiceComponentImpl implements playback.SoundPlayerServiceInjector, w8.a_2 {
    public final SingletonComponentImpl singletonComponent;
    public final Service service;

    public ServiceComponentImpl(SingletonComponentImpl singletonComponent, Service service) {
        this.singletonComponent = singletonComponent;
        this.service = service;
    }
}
