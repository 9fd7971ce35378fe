/*
 * Lets the signed-in user change one account field (name, email or password), chosen by the "type"
 * intent extra. onCreate stores that type in the view model's changeState and then sets up one
 * shared two-input form from it: the analytics screen name, the input types, which rows are
 * visible, and labels built from one word. The submit button, the cancel button and the confirm
 * field's editor action are wired to listener objects that receive this activity, and the view
 * model's changeEvents are observed. submitChange reads changeState again to choose the
 * validation, and launches ChangeAccountTask on the view model only when that validation passes.
 */
package com.belvinex.android.activities.account;

import account.ui.ChangeActivityLambda;
import account.ui.ChangeClickListener;
import account.ui.EditorActionListener;

import android.os.Bundle;
import android.util.Patterns;
import android.widget.EditText;

import app.premium.ActionObserver;
import app.premium.BaseActivity;

import binder.LayoutBinder;
import binder.LayoutBinding;

import app.databinding.EditTextFormBinding;

import bundles.BundleHelper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belvinex.android.app.R;
import com.belvinex.android.models.Account;
import com.belvinex.android.models.AnalyticsEnums;
import com.belvinex.android.models.ScreenName;
import com.belvinex.android.viewmodels.account.ChangeViewModel;

import coroutines.CoroutineLauncher;

import androidx.lifecycle.ViewModelLazy;

import log.LogHolder;

import logging.AppLogger;

import runtime.ClassReferences;
import kotlin.jvm.internal.Intrinsics;

import app.account.tasks.ChangeAccountTask;

import text.StringChecks;

import app.ui.ToastHelper;

public final class ChangeActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Assigned in onCreate and read through getBinding, which throws while it is still null.
     */
    public EditTextFormBinding binding;
    /**
     * Creates ChangeViewModel on the first getValue and returns that same instance on later calls;
     * each of the three suppliers receives this activity.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(ClassReferences.classOf(ChangeViewModel.class), new ChangeActivityLambda(this, 1), new ChangeActivityLambda(this, 0), new ChangeActivityLambda(this, 2));

    /**
     * Every read of changeState and changeEvents goes through this accessor, so all of them share
     * one view model instance.
     */
    public final ChangeViewModel getViewModel() {
        return (ChangeViewModel) viewModelLazy.getValue();
    }

    /**
     * Returns the bound layout, or throws an uninitialized-property exception if called before
     * onCreate sets binding; the throw null after the helper call is never reached.
     */
    public final EditTextFormBinding getBinding() {
        EditTextFormBinding editTextFormBinding = binding;
        if (editTextFormBinding != null) {
            return editTextFormBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Starts empty so that a missing or unknown type still produces labels; for example, the
        // title becomes just "Change ".
        String str = "";
        super.onCreate(savedInstanceState);
        LayoutBinding contentBinding = LayoutBinder.bindContentView(this, R.layout.edit_text_form);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(...)");
        binding = (EditTextFormBinding) contentBinding;
        getBinding().setLifecycleOwner(this);
        getBinding();
        getViewModel();
        // The type has to be stored before the branch below, because the branch reads it back from
        // changeState, and submitChange later depends on the same value.
        getViewModel().changeState.setValue(getIntent().getStringExtra("type"));
        String type = (String) getViewModel().changeState.getValue();
        if (type != null) {
            // Each hash constant is paired with an equals check on its string, so a different
            // string that has the same hash falls through without setting str.
            int hashCode = type.hashCode();
            if (hashCode != 2388619) {
                if (hashCode != 66081660) {
                    if (hashCode == 1999612571 && type.equals("PASSWORD")) {
                        // The password case keeps the layout's own input types and both visible
                        // inputs; it only logs the screen and sets the label word.
                        FirebaseAnalytics firebaseAnalytics = getFirebaseAnalytics();
                        String description = AnalyticsEnums.SCREEN_VIEW.getDescription();
                        Bundle bundle = new Bundle();
                        BundleHelper.putValue(ScreenName.CHANGE_PASSWORD, "value", bundle, "page_title");
                        firebaseAnalytics.logEvent(description, bundle);
                        str = "Password";
                    }
                } else if (type.equals("EMAIL")) {
                    FirebaseAnalytics firebaseAnalytics2 = getFirebaseAnalytics();
                    String description2 = AnalyticsEnums.SCREEN_VIEW.getDescription();
                    Bundle bundle2 = new Bundle();
                    BundleHelper.putValue(ScreenName.CHANGE_EMAIL, "value", bundle2, "page_title");
                    firebaseAnalytics2.logEvent(description2, bundle2);
                    // Input type 1 is the plain text class, so both inputs show the characters as
                    // typed.
                    getBinding().changeInput.setInputType(1);
                    getBinding().confirmInput.setInputType(1);
                    // The current email is shown only when a stored account exists and has a
                    // non-null email; otherwise the label and value keep the visibility set in the
                    // layout.
                    Account account = getPreferencesHelper().getAccount();
                    String email;
                    if (account != null) {
                        email = account.getEmail();
                    } else {
                        email = null;
                    }
                    if (email != null) {
                        getBinding().currentEmailLabel.setVisibility(0);
                        getBinding().currentEmailValue.setVisibility(0);
                        getBinding().currentEmailValue.setText(email);
                    }
                    str = "Email";
                }
            } else if (type.equals("NAME")) {
                FirebaseAnalytics firebaseAnalytics3 = getFirebaseAnalytics();
                String description3 = AnalyticsEnums.SCREEN_VIEW.getDescription();
                Bundle bundle3 = new Bundle();
                BundleHelper.putValue(ScreenName.CHANGE_NAME, "value", bundle3, "page_title");
                firebaseAnalytics3.logEvent(description3, bundle3);
                getBinding().changeInput.setInputType(1);
                // A name change needs no confirmation, so the second input and its label are made
                // invisible (4), which keeps the space they take in the layout.
                getBinding().confirmInput.setVisibility(4);
                getBinding().reEnterLabel.setVisibility(4);
                str = "Name";
            }
        }
        // Example: for EMAIL, str is "Email", which gives the title and submit text "Change Email"
        // and the second label "Re-Enter Email"; the subtitle and both hints show "Email".
        String title = "Change ".concat(str);
        String reEnterText = "Re-Enter ".concat(str);
        getBinding().titleText.setText(title);
        getBinding().reEnterLabel.setText(reEnterText);
        getBinding().subtitleText.setText(str);
        getBinding().changeInput.setHint(str);
        getBinding().confirmInput.setHint(str);
        getBinding().submitButton.setText(title);
        getBinding().submitButton.setOnClickListener(new ChangeClickListener(this, 0));
        getBinding().cancelButton.setOnClickListener(new ChangeClickListener(this, 1));
        getBinding().confirmInput.setOnEditorActionListener(new EditorActionListener(0, this));
        getViewModel().changeEvents.observe(this, new ActionObserver(1, this));
    }

    /**
     * Reads the stored type and both inputs and validates them for that type. On success it hides
     * the keyboard and launches ChangeAccountTask, with the new value placed in the argument slot
     * for its type: second for email, third for password, fourth for name. On failure it shows a
     * toast and returns without launching. A null or unknown type does nothing.
     */
    public final void submitChange() {
        String type = (String) getViewModel().changeState.getValue();
        String input = getBinding().changeInput.getText().toString();
        String confirmation = getBinding().confirmInput.getText().toString();
        if (type != null) {
            switch (type.hashCode()) {
                case 2388619:
                    if (type.equals("NAME")) {
                        // A name only has to be non-blank; the confirm input is not read for this
                        // type because it is hidden.
                        if (!StringChecks.isBlank(input)) {
                            EditText editText = getBinding().changeInput;
                            Intrinsics.checkNotNullExpressionValue(editText, "changeET");
                            // The name path hides the keyboard from the main input, while the
                            // email and password paths below hide it from the confirm input.
                            ToastHelper.hideKeyboard(editText);
                            ChangeViewModel viewModel = getViewModel();
                            CoroutineLauncher.launch(viewModel, null, 0, new ChangeAccountTask(viewModel, null, null, input, null), 3);
                            return;
                        }
                        ToastHelper.showToast(1, this, "You cannot set a blank name");
                        return;
                    }
                    break;
                case 66081660:
                    if (type.equals("EMAIL")) {
                        Intrinsics.checkNotNullParameter(input, "password");
                        Intrinsics.checkNotNullParameter(confirmation, "passwordVerify");
                        // The match is checked before the format, so two different entries get the
                        // mismatch toast even when neither one is a valid email.
                        if (!input.equals(confirmation)) {
                            ToastHelper.showToast(1, this, "Emails do not match, please confirm");
                            LogHolder.logger.getClass();
                            AppLogger.logFailure(new Object[0]);
                            return;
                        } else if (StringChecks.isBlank(input) || !Patterns.EMAIL_ADDRESS.matcher(input).matches()) {
                            ToastHelper.showToast(1, this, "Please enter a valid email");
                            return;
                        } else {
                            EditText editText2 = getBinding().confirmInput;
                            Intrinsics.checkNotNullExpressionValue(editText2, "changeConfirmET");
                            ToastHelper.hideKeyboard(editText2);
                            ChangeViewModel viewModel2 = getViewModel();
                            CoroutineLauncher.launch(viewModel2, null, 0, new ChangeAccountTask(viewModel2, input, null, null, null), 3);
                            return;
                        }
                    }
                    break;
                case 1999612571:
                    if (type.equals("PASSWORD")) {
                        Intrinsics.checkNotNullParameter(input, "password");
                        // A length of 5 or less is rejected, so "abcde" fails and "abcdef" passes;
                        // length is checked before the match, so a short password reports the
                        // length problem first.
                        if (input.length() <= 5) {
                            ToastHelper.showToast(1, this, "Please make sure your password is greater than 5 characters");
                            LogHolder.logger.getClass();
                            AppLogger.logFailure(new Object[0]);
                            return;
                        }
                        Intrinsics.checkNotNullParameter(confirmation, "passwordVerify");
                        if (!input.equals(confirmation)) {
                            ToastHelper.showToast(1, this, "Please make sure passwords match");
                            LogHolder.logger.getClass();
                            AppLogger.logFailure(new Object[0]);
                            return;
                        }
                        EditText editText3 = getBinding().confirmInput;
                        Intrinsics.checkNotNullExpressionValue(editText3, "changeConfirmET");
                        ToastHelper.hideKeyboard(editText3);
                        ChangeViewModel viewModel3 = getViewModel();
                        CoroutineLauncher.launch(viewModel3, null, 0, new ChangeAccountTask(viewModel3, null, input, null, null), 3);
                        return;
                    }
                    break;
            }
        }
    }
}
