/*
 * On every navigation destination change, checks two one-shot flags in MainActivity's view model.
 * For each flag that is TRUE, it prepares a Slide transition on that flag's container and resets
 * the flag to FALSE. The drawer flag animates navHostFragment, and the panel flag animates
 * fragmentContainer.
 */
package app.premium;

import com.belvinex.android.activities.MainActivity;

import A3.Slide;
import A3.TransitionManager;
import d3.NavController;
import d3.NavDestination;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerNavigationListener implements d3.n_2
{
    public final MainActivity activity;
    
    public DrawerNavigationListener(final MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void a(final NavController navController, final NavDestination destination) {
        final int stable = MainActivity.$stable;
        final MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(navController, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // areEqual against Boolean.TRUE treats both null and FALSE as no slide pending.
        if (Intrinsics.areEqual(activity.getMainViewModel().pendingDrawerSlide.getValue(), Boolean.TRUE)) {
            final Slide slideTransition = new Slide();
            slideTransition.R(8388611);
            slideTransition.u = 1L;
            TransitionManager.a(activity.getBinding().navHostFragment, slideTransition);
            // The flag is cleared after the transition is set up, so only the next destination
            // change slides and later ones do not.
            activity.getMainViewModel().pendingDrawerSlide.setValue(Boolean.FALSE);
        }
        if (Intrinsics.areEqual(activity.getMainViewModel().pendingPanelSlide.getValue(), Boolean.TRUE)) {
            final Slide slideTransition2 = new Slide();
            slideTransition2.R(8388611);
            slideTransition2.u = 1L;
            TransitionManager.a(activity.getBinding().fragmentContainer, slideTransition2);
            activity.getMainViewModel().pendingPanelSlide.setValue(Boolean.FALSE);
        }
    }
}
