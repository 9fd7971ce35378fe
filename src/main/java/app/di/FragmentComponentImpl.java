package app.di;

import androidx.fragment.app.Fragment;

/** The fragment component, with the injectors of the fragments built on the Hilt base classes. */
public final class FragmentComponentImpl extends FragmentComponent
        implements app.media.ui.GlobalSearchFragmentInjector, app.media.ui.FeaturedFragmentInjector {
    public FragmentComponentImpl(AppComponent appComponent, ActivityRetainedComponent activityComponent, Fragment fragment) {
        super(appComponent, activityComponent, fragment);
    }
}
