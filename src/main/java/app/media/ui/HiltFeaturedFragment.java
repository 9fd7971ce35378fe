/*
 * Counterpart for FeaturedFragment. It keeps one lazily built context wrapper in componentManager3
 * and fills preferencesHelper and remoteApi from the app component. Both attach callbacks build
 * the wrapper before injecting.
 */
package app.media.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.AppComponent;
import app.di.FragmentComponentImpl;
import app.download.ApiRepository;
import com.belvinex.android.fragments.FeaturedFragment;
import preferences.PreferencesHelper;

/**
 * 注入实现取决于 Hilt
 */
public abstract class HiltFeaturedFragment extends BelviNexFragment {

    /**
     * 上下文包装
     */
    public components.ComponentContextWrapper componentManager3;

    public boolean injected3 = false;

    public boolean contextChecked;

    @Override
    public final LayoutInflater F(Bundle savedInstanceState) {
        LayoutInflater inflater = super.F(savedInstanceState);
        // Wraps the inflater's context freshly on each call rather than reusing componentManager3.
        return inflater.cloneInContext(new components.ComponentContextWrapper(inflater, this));
    }

    /**
     * 注入依赖，只执行一次
     */
    @Override
    public final void inject() {
        if (!injected3) {
            injected3 = true;
            // The casts hold only when this is a FeaturedFragment and b() yields a
            // FragmentComponentImpl. Any other type throws ClassCastException.
            FeaturedFragmentInjector injector = (FeaturedFragmentInjector) b();
            BelviNexFragment fragment = (FeaturedFragment) this;
            AppComponent component = ((FragmentComponentImpl) injector).appComponent;
            fragment.preferencesHelper = (PreferencesHelper) component.preferencesHelper.get();
            fragment.remoteApi = (ApiRepository) component.remoteApi.get();
        }
    }

    public final void ensureComponentManager() {
        // Built at most once. contextChecked records what ContextFlags.isSet reports for the base
        // context at that moment.
        if (componentManager3 == null) {
            Context context = super.l();
            componentManager3 = new components.ComponentContextWrapper(context, this);
            contextChecked = flags.ContextFlags.isSet(super.l());
        }
    }

    @Override
    public final Context l() {
        // A null base context yields null only if contextChecked was never set true. Otherwise
        // callers always get the wrapper instead of the base context.
        if (super.l() == null && !contextChecked) {
            return null;
        } else {
            ensureComponentManager();
            return componentManager3;
        }
    }

    @Override
    public final void y(Activity activity) {
        super.y(activity);
        components.ComponentContextWrapper k1 = componentManager3;
        // Reattaching to a different activity while a wrapper exists fails this check.
        dagger.hilt.internal.Preconditions.checkState(k1 == null || components.FragmentComponents.findActivity(k1) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void z(i.g context) {
        super.z(context);
        ensureComponentManager();
        inject();
    }
}
