/*
 * Ties one activity to the app-wide singleton component and hands out what view models and
 * fragments need. Both view-model methods pair the fixed key list with a fresh ViewModelCBuilder
 * over the same AppComponent. Each fragment gets its own component that points back to this one.
 */
package app.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.dispatch.FactoryInputs;
import collections.KeySet;
import di.SingletonComponentImpl;

/**
 * Component of one activity: the singleton bindings, the view-model factory inputs, and the
 * builder of its fragments' components.
 */
public class ActivityRetainedComponent implements app.premium.BaseActivityInjector, t8.a_2, w8.a_2,
        components.FragmentComponents.FragmentComponentBuilderEntryPoint {
    public final SingletonComponentImpl singletonComponent;
    public final AppComponent appComponent;
    public final Activity activity;

    public ActivityRetainedComponent(SingletonComponentImpl singletonComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        // Cached from the singleton component so the builders below need not reach through it.
        this.appComponent = singletonComponent.appComponent;
        this.activity = activity;
    }

    /** Names of the view models that the view-model component builds. */
    public static KeySet viewModelKeys() {
        // Builds a new set on each call. The nineteen names are in the same order as
        // ViewModelCBuilder's provider indices 0 through 18, so a view model added here needs its
        // provider at the matching index there.
        return new KeySet(
                "com.belvinex.android.viewmodels.BaseViewModel",
                "com.belvinex.android.viewmodels.account.ChangeViewModel",
                "com.belvinex.android.viewmodels.FragmentAddSoundsViewModel",
                "com.belvinex.android.viewmodels.FragmentFeaturedViewModel",
                "com.belvinex.android.viewmodels.FragmentGlobalSearchViewModel",
                "com.belvinex.android.viewmodels.FragmentJourneyViewModel",
                "com.belvinex.android.viewmodels.FragmentMeditationViewModel",
                "com.belvinex.android.viewmodels.FragmentSoundViewModel",
                "com.belvinex.android.viewmodels.FragmentStoryViewModel",
                "com.belvinex.android.viewmodels.account.LWAViewModel",
                "com.belvinex.android.viewmodels.LoadingViewModel",
                "com.belvinex.android.viewmodels.account.LoginViewModel",
                "com.belvinex.android.viewmodels.MediaDetailViewModel",
                "com.belvinex.android.viewmodels.account.PasswordViewModel",
                "com.belvinex.android.viewmodels.PlayScreenViewModel",
                "com.belvinex.android.viewmodels.PremiumViewModel",
                "com.belvinex.android.viewmodels.account.RegistrationViewModel",
                "com.belvinex.android.viewmodels.account.ResetPWViewModel",
                "com.belvinex.android.viewmodels.SettingsViewModel");
    }

    @Override
    public final M3.r_2 a() {
        // Takes the same two arguments as factoryInputs, so both paths see one key list and an
        // equivalent builder.
        return new M3.r_2(viewModelKeys(), new ViewModelCBuilder(appComponent));
    }

    public final FactoryInputs factoryInputs() {
        return new FactoryInputs(viewModelKeys(), new ViewModelCBuilder(appComponent));
    }

    @Override
    public final Object fragmentComponent(Fragment fragment) {
        // Makes a new component on every call and caches nothing here, so a caller that needs one
        // component per fragment must keep it.
        return new FragmentComponentImpl(appComponent, this, fragment);
    }
}
