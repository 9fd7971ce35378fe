package app.media.ui;

/** Injector of FeaturedFragment on the fragment component. */
public interface FeaturedFragmentInjector {
}
