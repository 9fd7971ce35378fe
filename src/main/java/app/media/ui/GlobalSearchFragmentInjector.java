package app.media.ui;

/** Injector of GlobalSearchFragment on the fragment component. */
public interface GlobalSearchFragmentInjector {
}
