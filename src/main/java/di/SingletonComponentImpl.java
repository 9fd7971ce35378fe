/*
 * Links the app-level AppComponent to the per-activity and per-service components. The constructor
 * copies six of AppComponent's providers into fields. The two builder methods create a new child
 * component on each call and pass this object in, so the child can reach those providers.
 */
package di;

import android.app.Activity;
import android.app.Service;

import javax.inject.Provider;

import app.di.AppComponent;

/**
 * The singleton component as the activity and service components see it: the bindings of
 * AppComponent under their injection names, and the builders of the activity and service
 * components.
 */
public final class SingletonComponentImpl implements w8.a_2, u8.b_2.ActivityComponentBuilderEntryPoint,
        u8.j.ServiceComponentBuilderEntryPoint {
    public final AppComponent appComponent;
    public final Provider preferencesHelperProvider;
    public final Provider localStoreProvider;
    public final Provider apiRepositoryProvider;
    public final Provider playerFactoryProvider;
    public final Provider mediaDownloaderProvider;
    public final Provider audioFocusManagerProvider;

    /**
     * The providers are read once here; the fields keep the same provider objects for the life of
     * this component.
     */
    public SingletonComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.preferencesHelperProvider = appComponent.preferencesHelper;
        this.localStoreProvider = appComponent.preferencesHelper;
        this.apiRepositoryProvider = appComponent.remoteApi;
        this.playerFactoryProvider = appComponent.repository;
        this.mediaDownloaderProvider = appComponent.mediaDownloader;
        this.audioFocusManagerProvider = appComponent.appContext;
    }

    /**
     * Returns the activity-level di.AppComponent, not the imported app.di.AppComponent held in
     * appComponent.
     */
    @Override
    public Object activityComponent(Activity activity) {
        return new di.AppComponent(this, activity);
    }

    @Override
    public Object serviceComponent(Service service) {
        return new ServiceComponentImpl(this, service);
    }
}
