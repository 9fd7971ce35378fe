/*
 * Holds the views that AccountSkillBindingImpl drives, for a binding built on A1.j. The caller
 * finds each view and passes it to the constructor, which stores it in a final field. Only
 * mViewModel stays mutable, and AccountSkillBindingImpl.F reads it together with these fields to
 * set visibility and button text.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.belvinex.android.viewmodels.account.LWAViewModel;

public abstract class AccountSkillBinding extends A1.j {
    public final LottieAnimationView animationView;
    public final Button actionButton;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ImageView skillIV;
    public final CardSkillSelectionBinding cardSkillSelection;
    public final CircularProgressIndicator progressIndicator;
    /**
     * Not final and not set by the constructor, so it is null until assigned; F in the Impl then
     * sees every LiveData as null and the button text as null.
     */
    public LWAViewModel mViewModel;
    public final TextView subtitleText;
    public final TextView titleText;

    public AccountSkillBinding(A1.c_2 component, View view, CircularProgressIndicator progressIndicator, TextView subtitleText, LottieAnimationView animationView, Button primaryButton, Button secondaryButton, ImageView skillIV, CardSkillSelectionBinding cardSkillSelection, Button actionButton, TextView titleText) {
        // The value 4 equals the number of localFieldIds, 0 to 3, that AccountSkillBindingImpl.N
        // dispatches on.
        super(component, view, 4);
        this.animationView = animationView;
        this.actionButton = actionButton;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.skillIV = skillIV;
        this.cardSkillSelection = cardSkillSelection;
        this.progressIndicator = progressIndicator;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
