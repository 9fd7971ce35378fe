// Stand-in for androidx.transition.Slide under an invented name.
package transition;

public final class SlideTransition extends androidx.transition.Slide {
}
