// Stand-in for MotionLayout.TransitionListener under a second invented name.
package d1;

public interface TransitionListener extends motion.TransitionListener {
}
