/*
 * Drives linking the user's account with Alexa. onCreate logs the screen and binds LWAViewModel
 * into the layout and its nested skill card. It then starts AlexaFetchTask with the intent's
 * client_id and observes the view model's profile, auth, loading, token and error streams. A link
 * that comes back through onNewIntent goes to handleDeepLink, which takes the code and state query
 * parameters and passes them to AlexaLinkCallbackTask. exitFlow decides where the user goes next
 * based on fromSource, and the activity supplies coroutines with the context of a scope it creates
 * itself.
 */
package com.belvinex.android.activities.account;

import account.ui.LwaClickListener;
import account.ui.LwaSkillObserver;
import account.ui.LwaStateSupplier;

import app.sounds.list.SkillVolumeAdapter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.premium.ActionObserver;
import app.premium.BaseActivity;
import app.premium.CallbackWrapper;

import binder.LayoutBinder;
import binder.LayoutBinding;

import app.databinding.AccountSkillBinding;
import app.databinding.AccountSkillBindingImpl;
import app.databinding.CardSkillSelectionBinding;
import app.databinding.CardSkillSelectionBinding;

import bundles.BundleHelper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belvinex.android.activities.LoadingActivity;
import com.belvinex.android.app.R;
import com.belvinex.android.models.Account;
import com.belvinex.android.models.AnalyticsEnums;
import com.belvinex.android.models.ScreenName;
import com.belvinex.android.viewmodels.account.LWAViewModel;

import contexts.JobContext;

import coroutines.CoroutineLauncher;
import coroutines.ScopeOwner;

import crash.CrashReporter;

import androidx.lifecycle.ViewModelLazy;

import log.LogHolder;

import logging.AppLogger;

import runnables.ToastRunnable;

import runtime.ClassReferences;
import kotlin.jvm.internal.Intrinsics;

import scopes.ScopeHolder;

import app.account.tasks.AlexaFetchTask;
import app.account.tasks.AlexaLinkCallbackTask;

import text.StringChecks;

import app.ui.ToastHelper;

public final class LWAActivity extends BaseActivity implements ScopeOwner {
    public static final int DEFAULT_STATE = 0;
    /**
     * Assigned in onCreate and read through getBinding, which throws while it is still null.
     */
    public AccountSkillBinding binding;
    public SkillVolumeAdapter alexaSkillAdapter;
    /**
     * Holds the intent's "from" extra, read in onCreate; both exitFlow and the action button text
     * depend on whether it is REGISTRATION.
     */
    public String fromSource;
    /**
     * Backs getCoroutineContext, so coroutines launched with this activity as owner run in this
     * scope's context.
     */
    public final ScopeHolder scope = CoroutineLauncher.createScope();
    /**
     * Creates LWAViewModel on the first getValue and then keeps returning the same instance.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(ClassReferences.classOf(LWAViewModel.class), new LwaStateSupplier(this, 1), new LwaStateSupplier(this, 0), new LwaStateSupplier(this, 2));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseAnalytics firebaseAnalytics = getFirebaseAnalytics();
        String description = AnalyticsEnums.SCREEN_VIEW.getDescription();
        Bundle bundle = new Bundle();
        BundleHelper.putValue(ScreenName.LWA, "value", bundle, "page_title");
        firebaseAnalytics.logEvent(description, bundle);
        LayoutBinding contentBinding = LayoutBinder.bindContentView(this, R.layout.account_skill);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(...)");
        binding = (AccountSkillBinding) contentBinding;
        getBinding().setLifecycleOwner(this);
        // Binds the view model to the screen layout and to its nested skill card.
        AccountSkillBinding accountSkillBinding = getBinding();
        LWAViewModel viewModel = getViewModel();
        AccountSkillBindingImpl accountSkillBindingImpl = (AccountSkillBindingImpl) accountSkillBinding;
        accountSkillBindingImpl.mViewModel = viewModel;
        // The dirty flag is set under the binding's own lock, and then notifyPropertyChanged and
        // requestRebind make the layout re-evaluate with the new view model; the nested card below
        // repeats the same three steps with its own flag.
        synchronized (accountSkillBindingImpl) {
            accountSkillBindingImpl.mDirtyFlags |= 0x10L;
        }
        accountSkillBindingImpl.notifyPropertyChanged(8);
        accountSkillBindingImpl.requestRebind();
        // The nested card binding gets this activity as its own lifecycle owner, in addition to
        // the outer binding.
        getBinding().cardSkillSelection.setLifecycleOwner(this);
        CardSkillSelectionBinding cardSkillSelection = getBinding().cardSkillSelection;
        LWAViewModel cardViewModel = getViewModel();
        CardSkillSelectionBinding cardSkillSelectionImpl = cardSkillSelection;
        cardSkillSelectionImpl.viewModel = cardViewModel;
        synchronized (cardSkillSelectionImpl) {
            cardSkillSelectionImpl.dirtyFlags |= 1L;
        }
        cardSkillSelectionImpl.notifyPropertyChanged(8);
        cardSkillSelectionImpl.requestRebind();
        getBinding().progressIndicator.hide();
        this.fromSource = getIntent().getStringExtra("from");
        Account account = getPreferencesHelper().getAccount();
        if (account != null) {
            String email = account.getEmail();
            // One fixed test account is turned away with a toast and exitFlow; the rest of
            // onCreate still runs after this call.
            if (email != null && email.equals("googletest@app.example")) {
                runOnUiThread(new ToastRunnable(this, 11, "LWA not available for accounts testing on emulators"));
                exitFlow();
            }
        }
        LogHolder.logger.getClass();
        getPreferencesHelper().sharedPreferences.getBoolean("AMAZONAUTH", false);
        AppLogger.logEvent(new Object[0]);
        // When the source is not REGISTRATION, including when there is no "from" extra, the action
        // button shows the connect subtitle text instead of the layout text.
        if (!Intrinsics.areEqual(this.fromSource, "REGISTRATION")) {
            getBinding().actionButton.setText(getString(R.string.connect_alexa_subtitle));
        }
        Intent intent = getIntent();
        String stringExtra;
        // Falls back to "none" when there is no intent or no client_id extra, so AlexaFetchTask
        // always receives a non-null id.
        if (intent == null || (stringExtra = intent.getStringExtra("client_id")) == null) {
            stringExtra = "none";
        }
        LWAViewModel fetchViewModel = getViewModel();
        CoroutineLauncher.launch(fetchViewModel, null, 0, new AlexaFetchTask(fetchViewModel, stringExtra, null), 3);
        getBinding().primaryButton.setOnClickListener(new LwaClickListener(this, 0));
        getBinding().actionButton.setOnClickListener(new LwaClickListener(this, 1));
        getBinding().secondaryButton.setOnClickListener(new LwaClickListener(this, 2));
        // Each stream is observed through a CallbackWrapper around an LwaSkillObserver, and the
        // observers are told apart by index 0 to 3; error events use an ActionObserver instead.
        getViewModel().profileState.observe(this, new CallbackWrapper(1, new LwaSkillObserver(this, 0)));
        getViewModel().authEvents.observe(this, new CallbackWrapper(1, new LwaSkillObserver(this, 1)));
        getViewModel().isLoading.observe(this, new CallbackWrapper(1, new LwaSkillObserver(this, 2)));
        getViewModel().tokenEvents.observe(this, new CallbackWrapper(1, new LwaSkillObserver(this, 3)));
        getViewModel().errorEvents.observe(this, new ActionObserver(2, this));
    }

    public final LWAViewModel getViewModel() {
        return (LWAViewModel) this.viewModelLazy.getValue();
    }

    public final AccountSkillBinding getBinding() {
        AccountSkillBinding accountSkillBinding = binding;
        if (accountSkillBinding != null) {
            return accountSkillBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * While isLoading is true, back only sets it to false and keeps the screen open; a press when
     * not loading leaves through exitFlow.
     */
    @Override
    public final void onBackPressed() {
        if (Intrinsics.areEqual(getViewModel().isLoading.getValue(), Boolean.TRUE)) {
            getViewModel().isLoading.setValue(Boolean.FALSE);
        } else {
            exitFlow();
        }
    }

    /**
     * Hides the progress indicator first. A null fromSource, or any value that fails the
     * REGISTRATION comparison, just finishes. REGISTRATION opens LoadingActivity and calls
     * finishAffinity, which also finishes the activities below this one in the task, so back
     * cannot return into that flow.
     */
    public final void exitFlow() {
        getBinding().progressIndicator.hide();
        String str = this.fromSource;
        if (str == null) {
            finish();
        } else if (StringChecks.sameText(str, "REGISTRATION", false)) {
            startActivity(new Intent(this, LoadingActivity.class));
            finishAffinity();
        } else {
            finish();
        }
    }

    /**
     * Opens the string as a VIEW intent URI. If no installed app can handle it, startActivity
     * throws ActivityNotFoundException, which is reported and answered with a toast instead of
     * crashing the activity.
     */
    public final void openAlexaLink(String str) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            CrashReporter.getInstance().report(e);
            ToastHelper.showToast(1, this, "Links to Alexa failed, please reach out to support@app.example");
        }
    }

    public final void handleDeepLink(Intent intent) {
        // The link cannot be completed without a stored account, so the event is reported and the
        // user is sent to LoginActivity, with the task's other activities finished.
        if (getPreferencesHelper().getAccount() == null) {
            CrashReporter.getInstance().report(new Throwable("Alexa Link - Got Alexa Deep Link but no account in memory"));
            startActivity(new Intent(this, LoginActivity.class));
            finishAffinity();
            return;
        }
        Uri data;
        if (intent != null) {
            data = intent.getData();
        } else {
            data = null;
        }
        // A null intent, or one without data, does nothing here. Otherwise hasError is set to true
        // and the animation starts before the parameters are checked.
        if (data != null) {
            getViewModel().hasError.setValue(Boolean.TRUE);
            getBinding().animationView.playAnimation();
            String queryParameter = data.getQueryParameter("code");
            String queryParameter2 = data.getQueryParameter("state");
            // Both parameters are required. If either one is missing, a toast is shown, the event
            // is reported, hasError is set back to false and no task is started.
            if (queryParameter == null || queryParameter2 == null) {
                runOnUiThread(new ToastRunnable(this, 11, "Either code or state is null in deep link response"));
                CrashReporter.getInstance().report(new Throwable("Alexa Link - Either code or state is null in deep link response"));
                getViewModel().hasError.setValue(Boolean.FALSE);
                return;
            }
            LWAViewModel viewModel = getViewModel();
            // The callback task receives state before code in its argument order.
            CoroutineLauncher.launch(viewModel, null, 0, new AlexaLinkCallbackTask(viewModel, queryParameter2, queryParameter, null), 3);
        }
    }

    /**
     * setIntent replaces the stored intent so that later getIntent calls see the deep link; the
     * same intent is then handled right away.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogHolder.logger.getClass();
        AppLogger.logEvent(new Object[0]);
        setIntent(intent);
        handleDeepLink(intent);
    }

    /**
     * Returns the context of the scope created along with this activity.
     */
    @Override
    public final JobContext getCoroutineContext() {
        return this.scope.context;
    }
}
