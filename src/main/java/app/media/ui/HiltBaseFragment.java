/*
 * Gives GlobalSearchFragment its injected fields and a wrapped context. Each attach callback first
 * creates the wrapper through ensureComponentManager and then injects. Injection copies
 * preferencesHelper and remoteApi from the app component only on the first call.
 */
package app.media.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.AppComponent;
import app.di.FragmentComponentImpl;
import app.download.ApiRepository;
import preferences.PreferencesHelper;

/**
 * 注入实现取决于 Hilt
 */
public abstract class HiltBaseFragment extends BelviNexFragment {
    /**
     * 上下文包装
     */
    public components.ComponentContextWrapper componentManager2;


    public boolean injected2 = false;
    public boolean contextChecked;

    @Override
    public final LayoutInflater F(Bundle bun) {
        LayoutInflater inflate = super.F(bun);
        // Inflated views get a wrapper around the inflater's own context, not the fragment's
        // cached wrapper.
        LayoutInflater layoutInflater = ((LayoutInflater) inflate.cloneInContext(new components.ComponentContextWrapper(inflate, this)));
        return layoutInflater;
    }

    @Override
    public final void inject() {
        if (!this.injected2) {
            this.injected2 = true;
            // 注入此 Fragment
            GlobalSearchFragmentInjector injector = (GlobalSearchFragmentInjector) this.b();
            // Both casts require this to be a GlobalSearchFragment and b() to return a
            // FragmentComponentImpl. Any other type throws ClassCastException.
            BelviNexFragment fragment = (GlobalSearchFragment) this;
            AppComponent component = ((FragmentComponentImpl) injector).appComponent;
            fragment.preferencesHelper = (PreferencesHelper) component.preferencesHelper.get();
            fragment.remoteApi = (ApiRepository) component.remoteApi.get();
        }
    }

    public final void ensureComponentManager() {
        if (this.componentManager2 == null) {
            Context context = super.l();
            this.componentManager2 = new components.ComponentContextWrapper(context, this);
            // contextChecked is fixed once, from the base context seen when the wrapper was first
            // built.
            this.contextChecked = flags.ContextFlags.isSet(super.l());
        }
    }

    @Override
    public final Context l() {
        // Null is returned only while the base context is null and contextChecked is false. In
        // every other case the wrapper is returned, and it is built first if needed.
        if (super.l() == null && !this.contextChecked) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager2;
        }
    }

    @Override
    public final void y(Activity activity) {
        super.y(activity);
        components.ComponentContextWrapper manager = this.componentManager2;
        // A wrapper kept from a previous attach must resolve to the same activity, or the check
        // fails with the given message.
        dagger.hilt.internal.Preconditions.checkState(manager == null || components.FragmentComponents.findActivity(manager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.ensureComponentManager();
        this.inject();
    }

    @Override
    public final void z(i.g context) {
        super.z(context);
        this.ensureComponentManager();
        this.inject();
    }
}
