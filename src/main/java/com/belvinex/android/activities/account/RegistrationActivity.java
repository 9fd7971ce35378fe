/*
 * Builds its layout through a data binding, logs a screen view and hands the same email to both
 * the save button and the name field's editor listener. submitRegistration validates the fields
 * locally. If they pass, it shows the progress indicator and passes the fields to
 * registrationTask. The view model's registrationEvents then hide the indicator and, only on TRUE,
 * open LWAActivity with from=REGISTRATION. binding is assigned in onCreate, so getBinding throws
 * if it is called before that.
 */
package com.belvinex.android.activities.account;

import android.content.Intent;
import android.os.Bundle;

import account.ui.EditorActionListener2;
import app.account.tasks.RegistrationTaskKt;
import app.databinding.ProfileBaseBinding;
import app.premium.BaseActivity;
import app.premium.BaseActivityLazyGetter;
import app.ui.ToastHelper;
import binder.LayoutBinder;
import binder.LayoutBinding;
import bundles.BundleHelper;
import com.belvinex.android.app.R;
import com.belvinex.android.models.AnalyticsEnums;
import com.belvinex.android.models.ScreenName;
import com.belvinex.android.viewmodels.account.RegistrationViewModel;
import androidx.lifecycle.ViewModelLazy;
import runtime.ClassReferences;
import kotlin.jvm.internal.Intrinsics;
import text.StringChecks;

/**
 * Creates an account for the email passed in the "email" extra: password twice, first name and
 * the newsletter choice. A created account goes on to the Alexa link offer, which continues to
 * LoadingActivity.
 */
public final class RegistrationActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public ProfileBaseBinding binding;
    /**
     * The view model is created on the first getValue and reused afterwards. The three getters
     * supply, in ViewModelLazy's order, the store, the factory and the creation extras.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(ClassReferences.classOf(RegistrationViewModel.class), new BaseActivityLazyGetter(this, 1), new BaseActivityLazyGetter(this, 0), new BaseActivityLazyGetter(this, 2));

    public final ProfileBaseBinding getBinding() {
        ProfileBaseBinding current = binding;
        if (current != null) {
            return current;
        }
        // Reading binding before onCreate assigns it throws instead of returning null.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = new Bundle();
        BundleHelper.putValue(ScreenName.REGISTRATION, "value", bundle, "page_title");
        getFirebaseAnalytics().logEvent(AnalyticsEnums.SCREEN_VIEW.getDescription(), bundle);
        LayoutBinding contentBinding = LayoutBinder.bindContentView(this, R.layout.activity_registration);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(...)");
        binding = (ProfileBaseBinding) contentBinding;
        getBinding().setLifecycleOwner(this);
        // The indicator starts hidden and is shown only while a registration request is
        // outstanding.
        getBinding().progressIndicator.hide();
        // email is null when the extra is missing. The toast in submitRegistration catches that
        // case, not this line.
        String email = getIntent().getStringExtra("email");
        getBinding().saveButton.setOnClickListener(view -> submitRegistration(email));
        getBinding().nameField.setOnEditorActionListener(new EditorActionListener2(email, this, 1));
        RegistrationViewModel viewModel = (RegistrationViewModel) viewModelLazy.getValue();
        // Every result hides the indicator. FALSE leaves the user on the form to correct it and
        // try again.
        viewModel.registrationEvents.observe(this, created -> {
            getBinding().progressIndicator.hide();
            if (Boolean.TRUE.equals(created)) {
                Intent intent = new Intent(this, LWAActivity.class);
                intent.putExtra("from", "REGISTRATION");
                startActivity(intent);
            }
        });
    }

    /** Checks the form with the rules of the change screen, then sends POST account. */
    public final void submitRegistration(String email) {
        // The shared profile layout is reused here: bioField holds the password and phoneField
        // holds its confirmation.
        String password = getBinding().bioField.getText().toString();
        String confirmation = getBinding().phoneField.getText().toString();
        String name = getBinding().nameField.getText().toString();
        if (email == null) {
            ToastHelper.showToast(1, this, "Error: Email NULL");
        } else if (password.length() <= 5) {
            ToastHelper.showToast(1, this, "Please make sure your password is greater than 5 characters");
        } else if (!password.equals(confirmation)) {
            ToastHelper.showToast(1, this, "Please make sure passwords match");
        } else if (StringChecks.isBlank(name)) {
            ToastHelper.showToast(1, this, "You cannot set a blank name");
        } else {
            // The keyboard is hidden and the indicator shown before the request starts. The
            // registrationEvents observer hides the indicator again.
            ToastHelper.hideKeyboard(getBinding().nameField);
            getBinding().progressIndicator.show();
            RegistrationTaskKt.registrationTask((RegistrationViewModel) viewModelLazy.getValue(), email, password, name, getBinding().marketingCheckBox.isChecked());
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Back only hides the indicator; it does not cancel a request already sent.
        getBinding().progressIndicator.hide();
    }
}
