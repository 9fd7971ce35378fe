/*
 * Start-up screen. In onCreate it binds its layout, plays a looping video, reports an app-open
 * analytics event and records whether a reset_success extra was passed. If the stored account and
 * the stored session both have a UUID, it hands a LoadingSuspendLambda to z_2.w with itself as the
 * first argument; if not, it opens LoginActivity and calls finishAffinity. In both cases it then
 * observes the view model's load and retry events with LoadingObserver kinds 0 and 1, each given
 * the account. As an x_2, it answers t() from a holder made at construction.
 */
package com.belvinex.android.activities;

import A1.d_2;

import androidx.lifecycle.ViewModelLazy;

import M8.i_2;

import app.premium.BaseActivity;
import app.premium.LoadingLazyGetter;
import app.premium.LoadingObserver;
import app.premium.LoadingSuspendLambda;
import app.premium.LoopingPreparedListener;

import app.databinding.VideoBinding;

import W8.h_2;
import kotlin.jvm.internal.Intrinsics;
import W8.w_2;

import g9.x_2;
import g9.z_2;

import l9.e_2;

import android.content.Intent;
import android.os.Bundle;

import com.belvinex.android.activities.account.LoginActivity;
import com.belvinex.android.models.Account;
import com.belvinex.android.models.AnalyticsEnums;
import com.belvinex.android.models.Session;
import com.belvinex.android.viewmodels.LoadingViewModel;

public final class LoadingActivity extends BaseActivity implements x_2 {
    public static final int defaultState;
    public VideoBinding binding;
    public final ViewModelLazy viewModelDelegate;
    public boolean resetSuccess;
    /**
     * Made once for each activity instance; t() returns this holder's s field.
     */
    public final e_2 scopeHolder = z_2.c();

    static {
        defaultState = 0;
    }

    public LoadingActivity() {
        LoadingLazyGetter getter = new LoadingLazyGetter(this, 0);
        // ViewModelLazy takes the store producer, the factory producer and the extras producer in
        // that order, so getter kinds 1, 0 and 2 fill those roles. The view model is created only
        // on the first getValue.
        this.viewModelDelegate = new ViewModelLazy(w_2.a(LoadingViewModel.class), new LoadingLazyGetter(this, 1), getter, new LoadingLazyGetter(this, 2));
    }

    public final VideoBinding getBinding() {
        VideoBinding binding = this.binding;
        // binding stays null until onCreate assigns it, so a call before that throws.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    public final LoadingViewModel getViewModel() {
        return (LoadingViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ui.binding.ViewDataBinding dataBinding = d_2.c(this, 2131558429);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "setContentView(...)");
        this.binding = (VideoBinding) dataBinding;
        getBinding().R(this);
        getBinding();
        // The result is dropped, but the call makes the lazy delegate create the view model at
        // this point.
        getViewModel();
        VideoBinding videoBinding = getBinding();
        String path = h_2.z("android.resource://", getPackageName(), "/2131951661");
        videoBinding.videoView.setVideoPath(path);
        VideoBinding binding2 = getBinding();
        LoopingPreparedListener listener = new LoopingPreparedListener();
        binding2.videoView.setOnPreparedListener(listener);
        getBinding().videoView.start();
        getFirebaseAnalytics().a(AnalyticsEnums.APP_OPEN.getDescription(), null);
        // Only the presence of the extra matters: any non-null value, even an empty one, sets the
        // flag.
        if (getIntent().getStringExtra("reset_success") != null) {
            resetSuccess = true;
        }
        Account account = getPreferencesHelper().getAccount();
        String uuid = account != null ? account.getUuid() : null;
        Session session = getPreferencesHelper().getSession();
        String sessionUuid = session != null ? session.getUuid() : null;
        // Both UUIDs are needed. For example, an account with no stored session goes to login.
        if (uuid != null && sessionUuid != null) {
            z_2.w(this, null, 0, new LoadingSuspendLambda(this, null), 3);
        } else {
            startActivity(new Intent(this, LoginActivity.class));
            finishAffinity();
        }
        LoadingViewModel loadViewModel = getViewModel();
        // These observers are registered even after the login branch runs, and account may be null
        // then.
        LoadingObserver loadObserver = new LoadingObserver(this, 0, account);
        loadViewModel.getLoadEvents().observe(this, loadObserver);
        LoadingViewModel retryViewModel = getViewModel();
        LoadingObserver retryObserver = new LoadingObserver(this, 1, account);
        retryViewModel.getRetryEvents().observe(this, retryObserver);
    }

    @Override
    public final i_2 t() {
        return this.scopeHolder.s;
    }
}
