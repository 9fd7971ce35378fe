// Stand-in for androidx.transition.TransitionManager under an invented name (its statics are inherited).
package transition;

public final class TransitionManager extends androidx.transition.TransitionManager {
}
