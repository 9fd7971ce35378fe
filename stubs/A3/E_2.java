// Stand-in for the translation-animation listener of androidx.transition: puts the moving view back where it started.
package A3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import androidx.transition.Transition;

public final class E_2 extends AnimatorListenerAdapter implements Transition.TransitionListener {
    private final View movingView;
    private final View viewInHierarchy;
    private final float startTranslationX;
    private final float startTranslationY;

    public E_2(View movingView, View viewInHierarchy, float startTranslationX, float startTranslationY) {
        this.movingView = movingView;
        this.viewInHierarchy = viewInHierarchy;
        this.startTranslationX = startTranslationX;
        this.startTranslationY = startTranslationY;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        restore();
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        restore();
        transition.removeListener(this);
    }

    private void restore() {
        movingView.setTranslationX(startTranslationX);
        movingView.setTranslationY(startTranslationY);
        viewInHierarchy.invalidate();
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
