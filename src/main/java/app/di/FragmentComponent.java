/*
 * Carries one fragment, its activity's component and the app-wide component, so fragment code can
 * reach both scopes.
 */
package app.di;

import androidx.fragment.app.Fragment;

/** Component of one fragment: the singleton bindings and its activity's component. */
public class FragmentComponent implements app.media.ui.FragmentInjector, viewmodels.FactoryEntryPoint, w8.a_2 {
    public final AppComponent appComponent;
    /**
     * BelviNexFragment reads its factoryInputs to build the view-model factory.
     */
    public final ActivityRetainedComponent activityComponent;
    public final Fragment fragment;

    public FragmentComponent(AppComponent appComponent, ActivityRetainedComponent activityComponent, Fragment fragment) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }
}
