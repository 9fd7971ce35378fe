/*
 * Gives each screen fragment its preferences, API repository, analytics and media DAO. The DAO is
 * taken in the constructor, and the fragment component is built lazily on first request. inject
 * copies two singletons from that component when the fragment attaches, and analytics is fetched
 * in A once a context is available.
 */
package app.media.ui;

import android.os.Bundle;

import app.cache.db.MediaDao;
import app.di.AppComponent;
import app.di.FragmentComponent;
import app.dispatch.FactoryInputs;
import builders.ComponentBuilder;
import collections.KeySet;
import entrypoints.EntryPointLookup;
import viewmodels.FactoryEntryPoint;
import viewmodels.KeyedViewModelFactory;
import app.download.ApiRepository;
import com.belvinex.android.data.AppDatabase;
import com.google.firebase.analytics.FirebaseAnalytics;
import components.FragmentComponents;
import preferences.PreferencesHelper;

/**
 * Base of the injected screens: the preferences, the API repository and analytics, injected when
 * the fragment attaches, and the media DAO of the database the host activity opened.
 */
public abstract class BelviNexFragment extends M1.w_2 implements w8.b_2 {
    public PreferencesHelper preferencesHelper;
    public ApiRepository remoteApi;
    public FirebaseAnalytics analytics;
    public final MediaDao dao;
    private volatile FragmentComponents componentManager;
    private final Object componentLock = new Object();
    private boolean injected;

    public BelviNexFragment() {
        AppDatabase database = AppDatabase.instance;
        kotlin.jvm.internal.Intrinsics.checkNotNull(database);
        // AppDatabase.instance must be set before any fragment is constructed; checkNotNull throws
        // otherwise.
        this.dao = database.getBelviNexCacheDao();
    }

    @Override
    public final Object b() {
        // Double-checked locking on the volatile field builds one FragmentComponents per fragment
        // even if threads race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponents(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /** The view-model factory of the activity component, as BaseFragment's, so injected view models get their arguments. */
    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // Looks up the fragment's component, then asks its activity component for a fresh key set
        // and builder, which the keyed factory receives along with the default factory.
        FactoryInputs inputs = ((FragmentComponent) (FactoryEntryPoint) EntryPointLookup.get(FactoryEntryPoint.class, this)).activityComponent.factoryInputs();
        return new KeyedViewModelFactory((KeySet) inputs.keys, factory, (ComponentBuilder) inputs.componentBuilder);
    }

    public void inject() {
        // The flag makes a second attach a no-op, so injected fields are not replaced.
        if (!injected) {
            injected = true;
            // b() creates the component manager on first use.
            AppComponent component = ((FragmentComponent) b()).appComponent;
            this.preferencesHelper = (PreferencesHelper) component.preferencesHelper.get();
            this.remoteApi = (ApiRepository) component.remoteApi.get();
        }
    }

    @Override
    public void z(compat.HostActivity context) {
        super.z(context);
        inject();
    }

    @Override
    public void A(Bundle savedInstanceState) {
        super.A(savedInstanceState);
        // Set here rather than in inject, so getAnalytics returns null before A runs.
        this.analytics = FirebaseAnalytics.getInstance(requireContext());
    }

    public final FirebaseAnalytics getAnalytics() {
        return analytics;
    }

    public final PreferencesHelper getAppPreferences() {
        return preferencesHelper;
    }
}
