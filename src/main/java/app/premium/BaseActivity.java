/*
 * Shared base for the app's activities. The constructor registers two ActivityCallback steps,
 * opens the Room database while the shared instance is still null and keeps its DAO, and prepares
 * a lazily created BaseViewModel. Preferences are injected from the component that b() creates on
 * first use. onCreate fetches analytics, and onRestart refreshes data through the view model when
 * the user has both an account and a session.
 */
package app.premium;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelLazy;

import app.cache.db.MediaDao;
import app.AppContext;
import app.coroutines.BaseViewModelLaunchCoroutine;
import app.coroutines.BaseViewModelRefreshCoroutine;
import app.coroutines.DailyMedCheckCoroutine;
import app.di.ActivityRetainedComponent;
import preferences.PreferencesHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.belvinex.android.app.BelviNexApplication;
import com.belvinex.android.data.AppDatabase;
import com.belvinex.android.models.Account;
import com.belvinex.android.models.Session;
import com.belvinex.android.viewmodels.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import W8.Reflection;
import collections.KeySet;

public abstract class BaseActivity extends i.g implements w8.b_2
{
    /**
     * Created at most once, by b(); it is volatile so the unlocked first check sees a manager that
     * another thread has fully built.
     */
    public volatile u8.b_2 componentManager;
    public final Object lock;
    public final MediaDao appDao;
    /**
     * Set before the provider lookup in injectPreferences, so repeat calls return at once.
     */
    public boolean injected;
    public FirebaseAnalytics firebaseAnalytics;
    public PreferencesHelper preferencesHelper;
    public final ViewModelLazy viewModelLazy;
    
    public BaseActivity() {
        // AppCompat saved-state provider and delegate setup.
        ((o.u_2) this.w.d).f("androidx:appcompat", new i.f_2(this));
        // Registered in this order: action 1 sets up the AppCompat delegate, then action 0 injects
        // preferences.
        this.i(new ActivityCallback(this, 1));
        this.lock = new Object();
        this.injected = false;
        this.i(new ActivityCallback(this, 0));
        // The database is built only when the shared instance is still null; later activities
        // reuse it.
        if (AppDatabase.instance == null) {
            final BelviNexApplication application = BelviNexApplication.instance;
            final androidx.room.RoomDatabase.Builder builder = A3.H_2.n(AppContext.getApplication(), AppDatabase.class, "sleep_jar_db");
            // Each migration moves the schema up one version, from 16 through 23. With
            // fallbackToDestructiveMigration, Room recreates the tables and loses their data when
            // no path exists, for example from version 15.
            builder.addMigrations(AppDatabase.MIGRATION_16_17, AppDatabase.MIGRATION_17_18, AppDatabase.MIGRATION_18_19, AppDatabase.MIGRATION_19_20, AppDatabase.MIGRATION_20_21, AppDatabase.MIGRATION_21_22, AppDatabase.MIGRATION_22_23);
            builder.fallbackToDestructiveMigration();
            // Lets DAO calls run on the UI thread, which Room otherwise rejects.
            builder.allowMainThreadQueries();
            AppDatabase.instance = (AppDatabase) builder.build();
        }
        final AppDatabase instance = AppDatabase.instance;
        // Throws NullPointerException if the build above left the instance null.
        Intrinsics.checkNotNull(instance);
        this.appDao = instance.getBelviNexCacheDao();
        // Argument order is getters 1, 0, 2; action 0 hands the view model the factory from
        // getDefaultViewModelProviderFactory().
        final BaseActivityLazyGetter baseActivityLazyGetter = new BaseActivityLazyGetter(this, 0);
        this.viewModelLazy = new ViewModelLazy(Reflection.a(BaseViewModel.class), new BaseActivityLazyGetter(this, 1), baseActivityLazyGetter, new BaseActivityLazyGetter(this, 2));
    }
    
    /**
     * Fetches the PreferencesHelper from the component only once; getPreferencesHelper throws
     * until this has run.
     */
    public void injectPreferences() {
        if (!this.injected) {
            this.injected = true;
            this.preferencesHelper = (PreferencesHelper) ((ActivityRetainedComponent) (BaseActivityInjector) b()).singletonComponent.preferencesHelperProvider.get();
        }
    }
    
    /**
     * Double-checked locking: the second null test inside the lock keeps two threads from each
     * building a manager. Every call then returns the manager's b() result.
     */
    @Override
    public final Object b() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new u8.b_2(this);
                }
            }
        }
        return this.componentManager.b();
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from super.getDefaultViewModelProviderFactory() is kept inside the
        // returned wrapper, together with the component's builder and key set.
        final ViewModelProvider.Factory delegateFactory = super.getDefaultViewModelProviderFactory();
        final M3.r_2 factoryFactory = ((ActivityRetainedComponent) (t8.a_2) entrypoints.EntryPointLookup.get(t8.a_2.class, this)).a();
        // getClass() serves only as a null check and throws NullPointerException if the default
        // factory is null.
        delegateFactory.getClass();
        final builders.ComponentBuilder componentBuilder = (builders.ComponentBuilder) factoryFactory.t;
        final KeySet keySet = (KeySet) factoryFactory.s;
        return new viewmodels.KeyedViewModelFactory(keySet, delegateFactory, componentBuilder);
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // getFirebaseAnalytics throws until this line has run.
        this.firebaseAnalytics = D6.a_2.a();
    }
    
    @Override
    public final void onRestart() {
        super.onRestart();
        final r7.b_2 logger = M9.a_2.a;
        final Object[] array = new Object[0];
        logger.getClass();
        r7.b_2.w(array);
        // Reads the account and the session through getPreferencesHelper, which throws if
        // injection has not happened.
        final Account account = this.getPreferencesHelper().getAccount();
        String uuid;
        if (account != null) {
            uuid = account.getUuid();
        }
        else {
            uuid = null;
        }
        final Session session = this.getPreferencesHelper().getSession();
        String uuid2;
        if (session != null) {
            uuid2 = session.getUuid();
        }
        else {
            uuid2 = null;
        }
        // The refresh runs only when both UUIDs are present; an account with no session, for
        // example, launches nothing.
        if (uuid != null && uuid2 != null) {
            // ViewModelLazy creates the view model on the first getValue and returns the same
            // instance afterwards, so all three coroutines share one BaseViewModel.
            final ViewModelLazy lazy = this.viewModelLazy;
            final BaseViewModel baseViewModel = (BaseViewModel) lazy.getValue();
            g9.z_2.w(baseViewModel, null, 0, new BaseViewModelRefreshCoroutine(baseViewModel, null), 3);
            final BaseViewModel baseViewModel2 = (BaseViewModel) lazy.getValue();
            g9.z_2.w(baseViewModel2, null, 0, new DailyMedCheckCoroutine(baseViewModel2, null), 3);
            final BaseViewModel baseViewModel3 = (BaseViewModel) lazy.getValue();
            g9.z_2.w(baseViewModel3, null, 0, new BaseViewModelLaunchCoroutine(baseViewModel3, null), 3);
        }
    }
    
    /**
     * Kotlin lateinit accessor: it throws UninitializedPropertyAccessException instead of
     * returning null.
     */
    public final FirebaseAnalytics getFirebaseAnalytics() {
        final FirebaseAnalytics analytics = this.firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        return analytics;
    }
    
    public final PreferencesHelper getPreferencesHelper() {
        final PreferencesHelper helper = this.preferencesHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferencesHelper");
            throw null;
        }
        return helper;
    }
}
