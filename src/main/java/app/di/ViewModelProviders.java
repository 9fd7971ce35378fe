package app.di;

/**
 * One provider per view model. To build the named view model, a field needs a non-zero kind and
 * the matching index, for example 18 for settings.
 */
public final class ViewModelProviders implements t8.e_2, w8.a_2 {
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
}
