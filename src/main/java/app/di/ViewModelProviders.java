/*
 * Holds one ComponentProvider per view model and hands them out as a map from fully qualified
 * class name to provider. Nothing in this class assigns the public fields. getHiltViewModelMap
 * reads them when it is called, so a field that is still null goes into the map as a null
 * provider.
 */
package app.di;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

public final class ViewModelProviders implements t8.e_2, w8.a_2 {
    /**
     * For the map to give the right object, each field must hold a ComponentProvider with a
     * non-zero kind and its class's index in ComponentProvider.get: BaseViewModel 0,
     * ChangeViewModel 1, and so on to SettingsViewModel 18.
     */
    public ComponentProvider baseViewModelProvider;
    public ComponentProvider changeViewModelProvider;
    public ComponentProvider fragmentAddSoundsViewModelProvider;
    public ComponentProvider fragmentFeaturedViewModelProvider;
    public ComponentProvider fragmentGlobalSearchViewModelProvider;
    public ComponentProvider fragmentJourneyViewModelProvider;
    public ComponentProvider fragmentMeditationViewModelProvider;
    public ComponentProvider fragmentSoundViewModelProvider;
    public ComponentProvider fragmentStoryViewModelProvider;
    public ComponentProvider lwaViewModelProvider;
    public ComponentProvider loadingViewModelProvider;
    public ComponentProvider loginViewModelProvider;
    public ComponentProvider mediaDetailViewModelProvider;
    public ComponentProvider passwordViewModelProvider;
    public ComponentProvider playScreenViewModelProvider;
    public ComponentProvider premiumViewModelProvider;
    public ComponentProvider registrationViewModelProvider;
    public ComponentProvider resetPWViewModelProvider;
    public ComponentProvider settingsViewModelProvider;

    /** The providers keyed by view-model class name, as the view-model factory looks them up. */
    @Override // t8.e_2
    public Map<String, Provider<Object>> getHiltViewModelMap() {
        // A new HashMap is built on every call, so a caller that changes its map does not affect
        // later calls.
        Map<String, Provider<Object>> map = new HashMap<>();
        // Keys must match the real fully qualified names, including the account subpackage for the
        // six account view models; a wrong package means a lookup by the class's name misses.
        map.put("com.belvinex.android.viewmodels.BaseViewModel", baseViewModelProvider);
        map.put("com.belvinex.android.viewmodels.account.ChangeViewModel", changeViewModelProvider);
        map.put("com.belvinex.android.viewmodels.FragmentAddSoundsViewModel", fragmentAddSoundsViewModelProvider);
        map.put("com.belvinex.android.viewmodels.FragmentFeaturedViewModel", fragmentFeaturedViewModelProvider);
        map.put("com.belvinex.android.viewmodels.FragmentGlobalSearchViewModel", fragmentGlobalSearchViewModelProvider);
        map.put("com.belvinex.android.viewmodels.FragmentJourneyViewModel", fragmentJourneyViewModelProvider);
        map.put("com.belvinex.android.viewmodels.FragmentMeditationViewModel", fragmentMeditationViewModelProvider);
        map.put("com.belvinex.android.viewmodels.FragmentSoundViewModel", fragmentSoundViewModelProvider);
        map.put("com.belvinex.android.viewmodels.FragmentStoryViewModel", fragmentStoryViewModelProvider);
        map.put("com.belvinex.android.viewmodels.account.LWAViewModel", lwaViewModelProvider);
        map.put("com.belvinex.android.viewmodels.LoadingViewModel", loadingViewModelProvider);
        map.put("com.belvinex.android.viewmodels.account.LoginViewModel", loginViewModelProvider);
        map.put("com.belvinex.android.viewmodels.MediaDetailViewModel", mediaDetailViewModelProvider);
        map.put("com.belvinex.android.viewmodels.account.PasswordViewModel", passwordViewModelProvider);
        map.put("com.belvinex.android.viewmodels.PlayScreenViewModel", playScreenViewModelProvider);
        map.put("com.belvinex.android.viewmodels.PremiumViewModel", premiumViewModelProvider);
        map.put("com.belvinex.android.viewmodels.account.RegistrationViewModel", registrationViewModelProvider);
        map.put("com.belvinex.android.viewmodels.account.ResetPWViewModel", resetPWViewModelProvider);
        // Nineteen distinct keys, so no put overwrites another.
        map.put("com.belvinex.android.viewmodels.SettingsViewModel", settingsViewModelProvider);
        return map;
    }
}
