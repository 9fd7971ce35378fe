/*
 * Holds the main screen's views in final fields set by the constructor and leaves mStateViewModel
 * to be assigned later. The parameter order differs from the field order, so callers must follow
 * the parameter list. MainActivityBindingImpl sets the visibility of five of these views from
 * StateViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.coroutines.StateViewModel;

public abstract class MainActivityBinding extends A1.j {
    public final View bottomSpacer;
    public final BottomNavigationView bottomNav;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootLayout;
    public final FrameLayout navHostFragment;
    public final FrameLayout searchContainer;
    public final FrameLayout playBar;
    public final FrameLayout fragmentContainer;
    public StateViewModel mStateViewModel;

    public MainActivityBinding(A1.c_2 component, View view, FrameLayout navHostFragment, FrameLayout playBar, BottomNavigationView bottomNav, View bottomSpacer, FrameLayout searchContainer, ProgressBar progressBar, ConstraintLayout rootLayout, FrameLayout fragmentContainer) {
        // The value 5 equals the number of localFieldIds, 0 to 4, that MainActivityBindingImpl.N
        // dispatches on.
        super(component, view, 5);
        this.bottomSpacer = bottomSpacer;
        this.bottomNav = bottomNav;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.navHostFragment = navHostFragment;
        this.searchContainer = searchContainer;
        this.playBar = playBar;
        this.fragmentContainer = fragmentContainer;
    }
}
