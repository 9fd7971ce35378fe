/*
 * Collects the user's email for sign-in. onCreate binds the progress form and wires the submit
 * button, the input's editor action and a global layout listener on the root view. It also
 * observes the view model's loginEvents. attemptLogin checks the email format and, only if the
 * check passes, shows progress and launches LoginTask on LoginViewModel. When the activity starts
 * with a "401Logout" extra, onCreate also launches LoginFlowCoroutine on the activity's own scope
 * and clears the media cache and stored preferences.
 */
package com.belvinex.android.activities.account;

import account.ui.ClickActionListener;
import account.ui.EditorActionListener;
import account.ui.KeyboardLayoutListener;
import account.ui.LoginFlowCoroutine;
import account.ui.LoginStateSupplier;

import android.os.Bundle;
import android.util.Patterns;

import app.premium.ActionObserver;
import app.premium.BaseActivity;

import binder.LayoutBinder;
import binder.LayoutBinding;

import app.databinding.ProgressFormBinding;

import bundles.BundleHelper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belvinex.android.app.R;
import com.belvinex.android.models.AnalyticsEnums;
import com.belvinex.android.models.ScreenName;
import com.belvinex.android.viewmodels.account.LoginViewModel;

import contexts.JobContext;

import coroutines.CoroutineLauncher;
import coroutines.ScopeOwner;

import app.download.MediaDownloader;

import androidx.lifecycle.ViewModelLazy;

import log.LogHolder;

import logging.AppLogger;

import runtime.ClassReferences;
import kotlin.jvm.internal.Intrinsics;

import scopes.ScopeHolder;

import app.account.tasks.LoginTask;

import text.StringChecks;

import app.ui.ToastHelper;

public final class LoginActivity extends BaseActivity implements ScopeOwner {
    public static final int DEFAULT_STATE = 0;
    /**
     * Assigned in onCreate and read through getBinding, which throws while it is still null.
     */
    public ProgressFormBinding binding;
    /**
     * Supplies getCoroutineContext, which the 401Logout path uses when it launches with this
     * activity as owner.
     */
    public final ScopeHolder scope = CoroutineLauncher.createScope();
    /**
     * Creates LoginViewModel on the first getValue; later calls return the same instance.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(ClassReferences.classOf(LoginViewModel.class), new LoginStateSupplier(this, 1), new LoginStateSupplier(this, 0), new LoginStateSupplier(this, 2));
    /**
     * A shared downloader instance, used here only to clear the cache directory.
     */
    public final MediaDownloader mediaDownloader = MediaDownloader.INSTANCE;

    public final ProgressFormBinding getBinding() {
        ProgressFormBinding progressFormBinding = binding;
        if (progressFormBinding != null) {
            return progressFormBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final JobContext getCoroutineContext() {
        return this.scope.context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseAnalytics firebaseAnalytics = getFirebaseAnalytics();
        String description = AnalyticsEnums.SCREEN_VIEW.getDescription();
        Bundle bundle = new Bundle();
        BundleHelper.putValue(ScreenName.LOGIN, "value", bundle, "page_title");
        firebaseAnalytics.logEvent(description, bundle);
        LayoutBinding contentBinding = LayoutBinder.bindContentView(this, R.layout.progress_form);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(...)");
        binding = (ProgressFormBinding) contentBinding;
        getBinding().setLifecycleOwner(this);
        getBinding();
        // This getValue creates the view model during onCreate; the observer registration below
        // gets the same instance.
        LoginViewModel viewModel = (LoginViewModel) viewModelLazy.getValue();
        getBinding().progressIndicator.hide();
        getBinding().submitButton.setOnClickListener(new ClickActionListener(0, this));
        getBinding().root.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this, 0));
        getBinding().textInput.setOnEditorActionListener(new EditorActionListener(1, this));
        ((LoginViewModel) viewModelLazy.getValue()).loginEvents.observe(this, new ActionObserver(3, this));
        // Any non-null value of the extra triggers this path, and the value itself is never read.
        // After the coroutine is launched, the media cache directory and every stored preference
        // are cleared.
        if (getIntent().getStringExtra("401Logout") != null) {
            LogHolder.logger.getClass();
            AppLogger.logEvent(new Object[0]);
            CoroutineLauncher.launch(this, null, 0, new LoginFlowCoroutine(this, null), 3);
            this.mediaDownloader.getClass();
            MediaDownloader.clearCacheDir();
            getPreferencesHelper().clear();
        }
    }

    public final void attemptLogin() {
        String email = getBinding().textInput.getText().toString();
        if (StringChecks.isBlank(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            ToastHelper.showToast(1, this, "Please enter a valid email");
            return;
        }
        getBinding().progressIndicator.show();
        LoginViewModel viewModel = (LoginViewModel) viewModelLazy.getValue();
        CoroutineLauncher.launch(viewModel, null, 0, new LoginTask(viewModel, email, null), 3);
    }

    /**
     * Hides the progress indicator after the default back handling, in case a login request was
     * still showing it.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        getBinding().progressIndicator.hide();
    }
}
