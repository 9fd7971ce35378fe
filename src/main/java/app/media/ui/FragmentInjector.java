package app.media.ui;

/** Injector of BaseFragment on the fragment component. */
public interface FragmentInjector {
}
