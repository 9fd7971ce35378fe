/*
 * Holds the module and six kind-0 ComponentProvider objects, each passed through x8.a_2.a. The
 * index given to each picks its branch in ComponentProvider.get, and that branch reads the module
 * and its sibling fields back through this component.
 */
package app.di;

import javax.inject.Provider;

public final class AppComponent implements ApplicationInjector, r8.a_2, u8.d_2, u8.i_2, w8.a_2 {
    public final AppComponent self;
    public final E4.k module;
    public final Provider preferencesHelper;
    public final Provider remoteApi;
    public final Provider mediaDownloader;
    public final Provider eventBus;
    public final Provider repository;
    public final Provider appContext;
    public AppComponent(E4.k module) {
        this.self = this;
        this.module = module;
        this.preferencesHelper = x8.a_2.a(new ComponentProvider(this, 0, 0));
        this.remoteApi = x8.a_2.a(new ComponentProvider(this, 1, 0));
        this.mediaDownloader = x8.a_2.a(new ComponentProvider(this, 3, 0));
        this.eventBus = x8.a_2.a(new ComponentProvider(this, 4, 0));
        // Index 2 builds a PlaybackManager, whatever the field name says.
        this.repository = x8.a_2.a(new ComponentProvider(this, 2, 0));
        this.appContext = x8.a_2.a(new ComponentProvider(this, 5, 0));
    }
}
