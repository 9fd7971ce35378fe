package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.belvinex.android.viewmodels.account.LWAViewModel;

/**
 * Base binding for the skill account screen. mViewModel is the only non-final field, and the Impl
 * reads it on each F pass.
 */
public abstract class AccountSkillBinding extends A1.j {
    public final LottieAnimationView animationProgress;
    public final Button btnOk;
    public final Button buttonPrimary;
    public final Button buttonSecondary;
    public final ImageView iconStatus;
    public final CardSkillSelectionBinding includeCard;
    public final CircularProgressIndicator progressCircular;
    public LWAViewModel mViewModel;
    public final TextView textStatusSubtitle;
    public final TextView textStatusTitle;

    public AccountSkillBinding(A1.c_2 component, View view, CircularProgressIndicator progressCircular, TextView textStatusSubtitle, LottieAnimationView animationProgress, Button buttonPrimary, Button buttonSecondary, ImageView iconStatus, CardSkillSelectionBinding includeCard, Button btnOk, TextView textStatusTitle) {
        // The 4 observed fields match local field ids 0 to 3, which AccountSkillBindingImpl.N
        // dispatches on.
        super(component, view, 4);
        this.animationProgress = animationProgress;
        this.btnOk = btnOk;
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
        this.iconStatus = iconStatus;
        this.includeCard = includeCard;
        this.progressCircular = progressCircular;
        this.textStatusSubtitle = textStatusSubtitle;
        this.textStatusTitle = textStatusTitle;
    }
}
