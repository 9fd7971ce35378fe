/*
 * Creates, on each build, a fresh ViewModelProviders with one provider per view model, all bound
 * to the same AppComponent.
 */
package app.di;

/** Builds the view-model component: one provider per view model, kind 1 with its index. */
public final class ViewModelCBuilder implements builders.ComponentBuilder {
    public final AppComponent appComponent;

    public ViewModelCBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * No caching: two builds give two separate provider sets, though both share the component.
     */
    @Override
    public final Object build() {
        AppComponent c = appComponent;
        ViewModelProviders providers = new ViewModelProviders();
        // The second argument follows the order of ActivityRetainedComponent.viewModelKeys.
        // LWAViewModel, the tenth name there, gets index 9 below, and the third argument is 1 for
        // all nineteen providers.
        providers.baseViewModelProvider = new ComponentProvider(c, 0, 1);
        providers.changeViewModelProvider = new ComponentProvider(c, 1, 1);
        providers.fragmentAddSoundsViewModelProvider = new ComponentProvider(c, 2, 1);
        providers.fragmentFeaturedViewModelProvider = new ComponentProvider(c, 3, 1);
        providers.fragmentGlobalSearchViewModelProvider = new ComponentProvider(c, 4, 1);
        providers.fragmentJourneyViewModelProvider = new ComponentProvider(c, 5, 1);
        providers.fragmentMeditationViewModelProvider = new ComponentProvider(c, 6, 1);
        providers.fragmentSoundViewModelProvider = new ComponentProvider(c, 7, 1);
        providers.fragmentStoryViewModelProvider = new ComponentProvider(c, 8, 1);
        providers.lwaViewModelProvider = new ComponentProvider(c, 9, 1);
        providers.loadingViewModelProvider = new ComponentProvider(c, 10, 1);
        providers.loginViewModelProvider = new ComponentProvider(c, 11, 1);
        providers.mediaDetailViewModelProvider = new ComponentProvider(c, 12, 1);
        providers.passwordViewModelProvider = new ComponentProvider(c, 13, 1);
        providers.playScreenViewModelProvider = new ComponentProvider(c, 14, 1);
        providers.premiumViewModelProvider = new ComponentProvider(c, 15, 1);
        providers.registrationViewModelProvider = new ComponentProvider(c, 16, 1);
        providers.resetPWViewModelProvider = new ComponentProvider(c, 17, 1);
        providers.settingsViewModelProvider = new ComponentProvider(c, 18, 1);
        // Returned as Object, so callers cast it back to ViewModelProviders.
        return providers;
    }
}
