/*
 * Collects a password for an email that arrives as the "email" intent extra and submits both
 * through PasswordChangeTask on PasswordViewModel. onCreate binds the form and passes that email
 * to the submit listener, the cancel listener and the input's editor-action listener. It also
 * observes the view model's passwordEvents and passwordState. submitPassword reads the entered
 * text and launches the task only when the text is not blank.
 */
package com.belvinex.android.activities.account;

import account.ui.EditorActionListener2;
import account.ui.KeyboardLayoutListener;
import account.ui.PasswordClickListener;
import app.premium.BaseActivityLazyGetter;
import app.premium.CallbackWrapper;

import android.os.Bundle;

import app.premium.ActionObserver;
import app.premium.BaseActivity;

import binder.LayoutBinder;
import binder.LayoutBinding;

import app.databinding.FormBaseBinding;

import bundles.BundleHelper;

import callbacks.IndexedCallback;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belvinex.android.app.R;
import com.belvinex.android.models.AnalyticsEnums;
import com.belvinex.android.models.ScreenName;
import com.belvinex.android.viewmodels.account.PasswordViewModel;

import coroutines.CoroutineLauncher;

import androidx.lifecycle.ViewModelLazy;

import runtime.ClassReferences;
import kotlin.jvm.internal.Intrinsics;

import app.account.tasks.PasswordChangeTask;

import text.StringChecks;

public final class PasswordActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Assigned in onCreate and read through getBinding, which throws while it is still null.
     */
    public FormBaseBinding binding;
    /**
     * Creates PasswordViewModel on the first getValue and keeps returning that instance.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(ClassReferences.classOf(PasswordViewModel.class), new BaseActivityLazyGetter(this, 1), new BaseActivityLazyGetter(this, 0), new BaseActivityLazyGetter(this, 2));

    public final FormBaseBinding getBinding() {
        FormBaseBinding formBaseBinding = binding;
        if (formBaseBinding != null) {
            return formBaseBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseAnalytics firebaseAnalytics = getFirebaseAnalytics();
        String description = AnalyticsEnums.SCREEN_VIEW.getDescription();
        Bundle bundle = new Bundle();
        BundleHelper.putValue(ScreenName.PASSWORD, "value", bundle, "page_title");
        firebaseAnalytics.logEvent(description, bundle);
        LayoutBinding contentBinding = LayoutBinder.bindContentView(this, R.layout.form_base);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(...)");
        binding = (FormBaseBinding) contentBinding;
        getBinding().setLifecycleOwner(this);
        getBinding();
        PasswordViewModel viewModel = (PasswordViewModel) viewModelLazy.getValue();
        getBinding().progressIndicator.hide();
        // If the extra is absent this is null, and then the null check in submitPassword throws on
        // the first non-blank submit.
        String stringExtra = getIntent().getStringExtra("email");
        getBinding().submitButton.setOnClickListener(new PasswordClickListener(stringExtra, this));
        getBinding().root.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this, 1));
        // The password is typed into the field named emailField, and that field gets focus when
        // the screen opens.
        getBinding().emailField.requestFocus();
        ((PasswordViewModel) viewModelLazy.getValue()).passwordEvents.observe(this, new CallbackWrapper(0, new IndexedCallback(20, this)));
        ((PasswordViewModel) viewModelLazy.getValue()).passwordState.observe(this, new ActionObserver(4, this));
        getBinding().emailField.setOnEditorActionListener(new EditorActionListener2(stringExtra, this, 0));
        getBinding().cancelButton.setOnClickListener(new PasswordClickListener(this, stringExtra));
    }

    /**
     * Blank input does nothing: no toast and no progress. Otherwise progress is shown, and the
     * task receives the given email plus the entered text as the password.
     */
    public final void submitPassword(String email) {
        String password = getBinding().emailField.getText().toString();
        if (!StringChecks.isBlank(password)) {
            getBinding().progressIndicator.show();
            PasswordViewModel viewModel = (PasswordViewModel) viewModelLazy.getValue();
            Intrinsics.checkNotNullParameter(email, "email");
            CoroutineLauncher.launch(viewModel, null, 0, new PasswordChangeTask(viewModel, email, password, null), 3);
        }
    }

    /**
     * Hides the progress indicator after the default back handling, in case a submit was still
     * showing it.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        getBinding().progressIndicator.hide();
    }
}
