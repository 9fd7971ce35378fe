/*
 * Runs the settings screen: the constructor reads the version name and build string once, and
 * onCreate logs a screen-view event, inflates the layout, hands the view model to the generated
 * binding and wires seven buttons to SettingsClickListener indices 0 to 6. onResume recomputes the
 * view model's LiveData flags and two button labels from preferences and the stored account every
 * time the screen comes back. onEvent relabels the account button after a subscription, and
 * openContactPage opens the support page in a viewer with the version and build in its query.
 */
package com.belvinex.android.activities;

import A1.d_2;

import helpers.BundleHelper;


import org.greenrobot.eventbus.Subscribe;

import M3.e_2;
import M3.f_2;

import app.premium.ActionObserver;
import app.premium.BaseActivity;
import app.premium.SettingsClickListener;
import app.premium.SettingsLazyGetter;

import kotlin.jvm.internal.Intrinsics;
import W8.w_2;

import app.databinding.SettingsBaseBinding;
import app.databinding.SettingsBinding;

import app.AppContext;

import app.billing.SubscriptionChange;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.measurement.w2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.belvinex.android.app.BelviNexApplication;
import com.belvinex.android.models.Account;
import com.belvinex.android.models.AnalyticsEnums;
import com.belvinex.android.models.ScreenName;
import com.belvinex.android.viewmodels.SettingsViewModel;

import org.greenrobot.eventbus.ThreadMode;

public final class SettingsActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public e_2 connectionCallback;
    public SettingsBaseBinding binding;
    public final ViewModelLazy viewModelLazy3;
    /**
     * Read once in the constructor; used both in the contact URL and in the version label.
     */
    public final String appVersion;
    public final String appBuild;

    public SettingsActivity() {
        super();
        SettingsLazyGetter factoryProducer = new SettingsLazyGetter(this, 0);
        this.viewModelLazy3 = new ViewModelLazy(w_2.a(SettingsViewModel.class), new SettingsLazyGetter(this, 1), factoryProducer, new SettingsLazyGetter(this, 2));
        BelviNexApplication application = BelviNexApplication.instance;
        this.appVersion = AppContext.getInstance().versionName;
        this.appBuild = AppContext.getInstance().versionCodeString;
    }

    public final SettingsBaseBinding getBinding() {
        SettingsBaseBinding current = this.binding;
        if (current == null) {
            // Thrown while onCreate has not yet assigned binding.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return current;
    }

    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModelLazy3.getValue();
    }

    /**
     * Sends an ACTION_VIEW intent; if no activity can handle it, startActivity throws
     * ActivityNotFoundException.
     */
    public final void openContactPage() {
        String url = "https://support.example/contact?platform=ANDROID&app_version=" + this.appVersion + "&app_build=" + this.appBuild;
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        this.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseAnalytics analytics = this.getFirebaseAnalytics();
        String eventName = AnalyticsEnums.SCREEN_VIEW.getDescription();
        Bundle params = new Bundle();
        // The screen-view event carries ScreenName.SETTINGS under the "page_title" parameter.
        BundleHelper.putScreenName(ScreenName.SETTINGS, "value", params, "page_title");

        analytics.logEvent(eventName, params);

        // Must run before getBinding is used, which fails while binding is unassigned.
        A1.j boundView = d_2.c(this, 2131558437);

        Intrinsics.checkNotNullExpressionValue(boundView, "setContentView(...)");

        this.binding = (SettingsBaseBinding) boundView;
        this.getBinding().R(this);

        // Hand the view model to the generated binding and flag it for a rebind
        SettingsBaseBinding baseBinding = this.getBinding();
        SettingsViewModel model = this.getViewModel();
        SettingsBinding settingsBinding = (SettingsBinding) baseBinding;
        settingsBinding.viewModel = model;
        // The dirty bit is ORed in under the binding's own lock so this change to dirtyFlags
        // cannot interleave with other access to it.
        synchronized (settingsBinding) {
            settingsBinding.dirtyFlags |= 0x40L;
        }
        settingsBinding.v(8);
        settingsBinding.P();

        this.connectionCallback = f_2.s(this);
        // Starts with the refresh state off, so the screen does not open in a refreshing state.
        this.getViewModel().isRefreshing.setValue(Boolean.FALSE);

        String versionLabel = w2.k("Dream Tales v", this.appVersion, " (", this.appBuild, ")");

        this.getBinding().titleText.setText(versionLabel);
        this.getBinding().nameButton.setOnClickListener(new SettingsClickListener(this, 0));
        this.getBinding().emailButton.setOnClickListener(new SettingsClickListener(this, 1));
        this.getBinding().exportButton.setOnClickListener(new SettingsClickListener(this, 2));
        this.getBinding().infoButton.setOnClickListener(new SettingsClickListener(this, 3));
        // Same label that onEvent and onResume use; onResume later overrides it based on isSaving.
        if (this.getPreferencesHelper().isAutoPlayEnabled()) {
            this.getBinding().accountButton.setText(this.getString(2132017458));
        }

        this.getBinding().accountButton.setOnClickListener(new SettingsClickListener(this, 4));
        this.getBinding().trackingButton.setOnClickListener(new SettingsClickListener(this, 5));
        this.getBinding().helpButton.setOnClickListener(new SettingsClickListener(this, 6));
        // View-model events are handled by ActionObserver index 0 for as long as this activity's
        // lifecycle allows.
        this.getViewModel().settingsEvents.observe(this, new ActionObserver(0, this));
        // LinkMovementMethod makes any links in versionText respond to taps.
        this.getBinding().versionText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onEvent(SubscriptionChange event) {
        // A change with isSubscribed false leaves the button text as it was.
        Intrinsics.checkNotNullParameter(event, "event");
        if (event.isSubscribed) {
            this.getBinding().accountButton.setText(this.getString(2132017458));
        }

    }

    @Override
    public final void onResume() {
        // Runs after onCreate and after every return to the foreground, so all values below
        // reflect preferences as they are at that moment.
        super.onResume();
        Object[] args = new Object[0];
        r7.b_2.w(args);
        boolean soundAfterNarration;

        // A missing "AMAZONAUTH" key counts as false, which selects the second label and sets
        // vibrationEnabled false.
        if (this.getPreferencesHelper().sharedPreferences.getBoolean("AMAZONAUTH", false)) {
            this.getBinding().logoutButton.setText(this.getString(2132017191));
            this.getViewModel().vibrationEnabled.setValue(Boolean.TRUE);
        } else {
            this.getBinding().logoutButton.setText(this.getString(2132017377));
            this.getViewModel().vibrationEnabled.setValue(Boolean.FALSE);
        }

        this.getViewModel().isSaving.setValue(this.getPreferencesHelper().isAutoPlayEnabled());
        MutableLiveData nightsState = this.getViewModel().isLoggedIn;
        // True only from 30 nights on: 29 gives false, 30 gives true, and a missing "NUM_NIGHTS"
        // key reads as 0, so false.
        boolean enoughNights = this.getPreferencesHelper().sharedPreferences.getInt("NUM_NIGHTS", 0) >= 30;

        nightsState.setValue(enoughNights);
        MutableLiveData soundState = this.getViewModel().soundEnabled;
        Account soundAccount = this.getPreferencesHelper().getAccount();
        if (soundAccount != null) {
            soundAfterNarration = soundAccount.isSoundAfterNarration();
        } else {
            // With no stored account the sound setting defaults to on.
            soundAfterNarration = true;
        }

        soundState.setValue(soundAfterNarration);
        MutableLiveData newsletterState = this.getViewModel().notificationsEnabled;

        Account newsletterAccount = this.getPreferencesHelper().getAccount();
        Boolean status;

        // The newsletter flag is false both when there is no account and when the account holds a
        // null value.
        if (newsletterAccount == null || (status = newsletterAccount.getIsEmailNewsletter()) == null) {
            status = false;
        }

        newsletterState.setValue(status);

        // areEqual against true treats a null isSaving as false; because this runs on every
        // resume, it decides the account label even after onEvent changed it.
        if (Intrinsics.areEqual(this.getViewModel().isSaving.getValue(), true)) {
            this.getBinding().accountButton.setText(this.getString(2132017458));
        } else {
            this.getBinding().accountButton.setText(this.getString(2132017692));
        }

    }

}
