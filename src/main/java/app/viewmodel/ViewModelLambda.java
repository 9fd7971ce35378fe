package app.viewmodel;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModel;

import app.AppContext;

import com.belvinex.android.activities.account.PasswordActivity;
import com.belvinex.android.activities.account.RegistrationActivity;
import com.belvinex.android.models.AlexaData;
import com.belvinex.android.models.AlexaResponse;
import com.belvinex.android.models.AlexaSkillInfo;
import com.belvinex.android.models.Meta;
import com.belvinex.android.models.MetaResponse;
import com.belvinex.android.viewmodels.account.LWAViewModel;
import com.belvinex.android.viewmodels.account.LoginViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Success callback of a request over a view model, chosen by kind. 25: the Alexa skills of the
 * account (an AlexaResponse) for LWAViewModel, where value is the client id the screen was opened
 * with. 26: the email check (a MetaResponse) for LoginViewModel, where value is the email: password step
 * when known, registration when not.
 */
public final class ViewModelLambda extends W8.k implements V8.c_2 {
    public final ViewModel viewModel;
    public final int kind;
    public final String value;

    public ViewModelLambda(ViewModel viewModel, int kind, String value) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c(Object result) {
        if (this.kind == 25) {
            LWAViewModel lwaViewModel = (LWAViewModel) this.viewModel;
            AlexaData data = ((AlexaResponse) result).getData();
            List<AlexaSkillInfo> skills = data != null && data.getSkills() != null ? data.getSkills() : new ArrayList<>();
            lwaViewModel.accounts = skills;
            AlexaSkillInfo chosen = null;
            for (AlexaSkillInfo skill : skills) {
                if (this.value.equals(skill.getClientId())) {
                    chosen = skill;
                }
            }
            if (chosen == null && skills.size() == 1) {
                chosen = skills.get(0);
            }
            if (chosen != null) {
                lwaViewModel.profileState.setValue(chosen);
            } else {
                // More than one skill and none named: the screen offers the list to choose from.
                lwaViewModel.isLoading.setValue(Boolean.valueOf(!skills.isEmpty()));
            }
            lwaViewModel.authEvents.setValue(Boolean.TRUE);
        } else {
            // A known email (meta code 0) opens the password step for it; an unknown one opens
            // registration for it.
            LoginViewModel loginViewModel = (LoginViewModel) this.viewModel;
            loginViewModel.loginEvents.setValue(this.value);
            Meta meta = ((MetaResponse) result).getMeta();
            boolean known = meta == null || meta.getCode() == null || meta.getCode() == 0;
            Context context = AppContext.getApplication().getApplicationContext();
            Intent intent = new Intent(context, known ? PasswordActivity.class : RegistrationActivity.class);
            intent.putExtra("email", this.value);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return I8.o_2.a;
    }
}
