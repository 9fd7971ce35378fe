/*
 * Gives subclasses a ready database DAO, lazily built injection components and a feedback prompt
 * shown after an app update. The constructor opens the shared Room database when none exists and
 * captures the version strings. y and z wrap the context and call inject, whose one-shot flag
 * keeps a second call from injecting again, and A sets up the review callback and analytics.
 * showFeedbackDialog reads preferences through getPreferencesHelper, so it must run after inject,
 * and its buttons hand control to SettingsDialogClickListener and from there to
 * ReviewFlowListener.
 */
package app.media.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import analytics.AnalyticsProvider;
import androidx.appcompat.app.AlertDialog;
import app.AppContext;
import app.cache.db.MediaDao;
import app.di.AppComponent;
import app.di.FragmentComponent;
import app.dispatch.ConnectionCallback;
import app.dispatch.FactoryInputs;
import app.dispatch.PreferencesFactory;
import app.download.ApiRepository;
import builders.ComponentBuilder;
import collections.KeySet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.belvinex.android.app.BelviNexApplication;
import com.belvinex.android.data.AppDatabase;
import compat.HostActivity;
import components.ComponentContextWrapper;
import components.ComponentHolder;
import components.FragmentComponents;
import dbutil.DbUtil;
import entrypoints.EntryPointLookup;
import flags.ContextFlags;
import preferences.PreferencesHelper;
import viewmodels.FactoryEntryPoint;
import viewmodels.KeyedViewModelFactory;

/** Base injected fragment — opens the database, injects its dependencies and, after an app update, offers feedback or a review. */
public class BaseFragment extends M1.w_2 implements ComponentHolder {
    public PreferencesHelper preferencesHelper;
    public ApiRepository viewModelFactory;
    /**
     * Created at most once by the double-checked locking in generatedComponent; volatile makes the
     * published instance visible to threads that skip the lock.
     */
    public volatile FragmentComponents componentManager;

    /**
     * Set from ContextFlags when the wrapper is first built, and lets l() keep returning the
     * wrapper even when super.l() is null.
     */
    public boolean hasBaseContext;
    public final Object componentLock;
    public ComponentContextWrapper contextWrapper;
    public boolean injected;

    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Stays null when j() gave null in A, and SettingsDialogClickListener then ignores the review
     * button.
     */
    public ConnectionCallback reviewManager;
    /**
     * appVersion and appBuild are read once here and later appended to the contact link's query.
     */
    public final String appVersion;
    public final String appBuild;
    public final MediaDao dao;

    public BaseFragment() {
        super();
        componentLock = new Object();
        injected = false;
        if (AppDatabase.instance == null) {
            BelviNexApplication instance = BelviNexApplication.instance;
            Context context = AppContext.get();
            androidx.room.RoomDatabase.Builder builder = DbUtil.databaseBuilder(context, AppDatabase.class, "sleep_jar_db");
            // Each migration moves the schema one version, covering 16 through 23, and Room chains
            // them to upgrade across several versions at once.
            builder.addMigrations(AppDatabase.MIGRATION_16_17, AppDatabase.MIGRATION_17_18, AppDatabase.MIGRATION_18_19, AppDatabase.MIGRATION_19_20, AppDatabase.MIGRATION_20_21, AppDatabase.MIGRATION_21_22, AppDatabase.MIGRATION_22_23);
            // When no migration path exists, for example from a version below 16, Room recreates
            // the database and drops its data instead of failing.
            builder.fallbackToDestructiveMigration();
            builder.allowMainThreadQueries();
            AppDatabase.instance = (AppDatabase) builder.build();
        }
        AppDatabase db = AppDatabase.instance;
        // Throws if the instance is still null, so dao is never assigned null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(db);
        dao = db.getBelviNexCacheDao();
        BelviNexApplication application = BelviNexApplication.instance;
        appVersion = AppContext.get().versionName;
        appBuild = AppContext.get().buildName;
    }

    @Override
    public void A(Bundle savedInstanceState) {
        super.A(savedInstanceState);
        HostActivity activity = j();
        reviewManager = activity != null ? PreferencesFactory.create(activity) : null;
        firebaseAnalytics = AnalyticsProvider.get();
    }

    @Override
    public LayoutInflater F(Bundle bundle) {
        LayoutInflater inflater = super.F(bundle);
        // The returned inflater works against a ComponentContextWrapper over the inflater and this
        // fragment rather than the plain inflater context.
        LayoutInflater inflaterClone = inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
        return inflaterClone;
    }

    public final FirebaseAnalytics getFirebaseAnalytics() {
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            return firebaseAnalytics;
        } else {
            // The Kotlin helper always throws, so calling the getter while the field is null, for
            // example before A has run, fails with UninitializedPropertyAccessException; the throw
            // null only satisfies the compiler.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
    }

    public final PreferencesHelper getPreferencesHelper() {
        PreferencesHelper preferencesHelper = this.preferencesHelper;
        if (preferencesHelper != null) {
            return preferencesHelper;
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("preferencesHelper");
            throw null;
        }
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.l(), this);
            hasBaseContext = ContextFlags.isSet(super.l());
        }
    }

    public void inject() {
        if (!injected) {
            this.injected = true;
            FragmentComponent entryPoint = (FragmentComponent) ((FragmentInjector) ((ComponentHolder) this).generatedComponent());
            AppComponent component = entryPoint.appComponent;
            this.preferencesHelper = (PreferencesHelper) component.preferencesHelper.get();
            this.viewModelFactory = (ApiRepository) component.remoteApi.get();
        }
    }

    public final void showFeedbackDialog() {
        // A missing LAST_BUILD reads as 0, so on first run any positive build number shows the
        // dialog; with 120 stored, build 120 shows nothing while 121 does.
        long storedBuild = getPreferencesHelper().prefs.getLong("LAST_BUILD", 0L);
        BelviNexApplication application = BelviNexApplication.instance;
        if (AppContext.get().buildNumber > storedBuild) {
            Context context = j();
            if (context != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                String title = o(2132017633);
                builder.setTitle(title);
                builder.setMessage(o(2132017630));
                SettingsDialogClickListener contact = new SettingsDialogClickListener(this, 0);
                builder.setNegativeButton("Send Feedback", contact);
                SettingsDialogClickListener rate = new SettingsDialogClickListener(this, 1);
                builder.setNeutralButton("Rate Dream Box", rate);
                AlertDialog dialog = builder.create();
                dialog.show();
                // This runs after show because the buttons exist only once the dialog is shown; -2
                // and -3 are the negative and neutral buttons set above.
                dialog.getButton(-2).setTextColor(context.getColor(2131100227));
                dialog.getButton(-3).setTextColor(context.getColor(2131100227));
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer test skips the lock once the manager exists, and the inner test stops two
        // threads that both passed the first test from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponents(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        FactoryInputs inputs = ((FragmentComponent) (FactoryEntryPoint) EntryPointLookup.get(FactoryEntryPoint.class, this)).activityComponent.factoryInputs();
        // getClass() throws NullPointerException if the superclass returned no factory.
        factory.getClass();
        ComponentBuilder componentBuilder = (ComponentBuilder) inputs.componentBuilder;
        KeySet keys = (KeySet) inputs.keys;
        // The default factory is wrapped rather than replaced, with keys and componentBuilder
        // taken from the activity component's factory inputs.
        return new KeyedViewModelFactory(keys, factory, componentBuilder);
    }

    @Override
    public Context l() {
        // Returns null only when there is no base context and no wrapper was ever built; otherwise
        // it always hands out the same wrapper.
        if (super.l() == null && !hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public void y(Activity activity) {
        X = true;
        ComponentContextWrapper wrapper = contextWrapper;
        // Fails when a wrapper already exists for a different activity, so one instance cannot be
        // attached to two activities.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponents.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // inject runs only after the wrapper exists, and its flag makes a later call through z do
        // nothing.
        inject();
    }

    @Override
    public void z(HostActivity context) {
        super.z(context);
        initContextWrapper();
        inject();
    }
}
